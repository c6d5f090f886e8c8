// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module's procedures, told apart by their ModuleMethod's selector. A module overrides
 * matchK, which checks the arguments and fills the CallContext, and applyK, which runs the body;
 * what it does not override refuses.
 */
public abstract class ModuleBody {
    /** No procedure of this arity: a negative code whose argument number is 0. */
    public static final int NO_MATCH = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongNumber(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw wrongNumber(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw wrongNumber(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw wrongNumber(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongNumber(method);
        }
    }

    private static IllegalArgumentException wrongNumber(ModuleMethod method) {
        return new IllegalArgumentException("Wrong number of arguments to '" + method.getName() + "'");
    }
}
