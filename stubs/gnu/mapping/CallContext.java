// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.mapping;

/** Where a module's matchK leaves the procedure, its arity (pc; 5 for N) and its checked arguments. */
public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;
    public Object[] values;
}
