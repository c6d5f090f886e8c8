// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.mapping;

/** An argument of the wrong type (argument 0: the wrong number of arguments). */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super(number > 0
                ? "Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type"
                : "Wrong number of arguments to '" + procname + "'", cause);
    }

    public WrongType(Procedure proc, int number, Object argValue) {
        this(null, proc.getName(), number, argValue);
    }
}
