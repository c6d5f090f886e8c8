// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.mapping;

/** Something to apply: each applyK hands its arguments to applyN unless a subclass does better. */
public abstract class Procedure {
    private final String name;

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    /**
     * Kawa's Procedure also has apply3; this stub lacks it.
     */
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
