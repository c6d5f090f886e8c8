// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.mapping;

/** What a procedure returns when it returns nothing. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
