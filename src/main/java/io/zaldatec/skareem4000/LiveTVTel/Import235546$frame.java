/*
 * Routes numbered procedure calls from the Kawa runtime to methods of Import235546, so that screen
 * code and event handlers can be called as Scheme procedures. Every ModuleMethod carries a
 * selector number. The matchN-style methods check the argument count and types for that selector,
 * then store the arguments, the method and a path number in the CallContext. The applyN-style
 * methods cast the arguments and call the target, either an instance method on $main or a static
 * lambda on Import235546. Selectors that a method does not list are passed to ModuleBody, so a
 * number must point to the same target in every matcher and applier.
 */
package io.zaldatec.skareem4000.LiveTVTel;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector is tied to one target and one argument count. Selector 4 is the only one accepted
 * by two matchers: match1 sends it to the one-argument lookupInFormEnvironment and match2 sends it
 * to the two-argument form.
 */
public class Import235546$frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector, such as 1 to 16, 26 to 28, 33, 42, 45 and 46.
     * It must be set before any of those are applied, or the call fails with a
     * NullPointerException. The static lambda selectors never read it.
     */
    Import235546 $main;

    /**
     * Accepts the zero-argument selectors. Its case list must equal the one in apply0, so a
     * selector matched here always has a target there.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every listed case does the same thing. The selectors missing from this list (42, 45 and
        // 46) take two, four or any number of arguments and are matched elsewhere.
        switch (moduleMethod.selector) {
            case 17:
                // The stored method is what the later apply step runs. Without it, the context
                // would still hold whatever procedure it held before.
                callContext.proc = moduleMethod;
                // Path 0 means the call later goes through apply0, with no argument slots read.
                callContext.pc = 0;
                // Zero reports a successful match. The selector's procedure is now ready to run
                // from the context.
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unknown selectors get the superclass's handling instead of being matched here.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Single-argument matcher. It stores the argument in value1 and sets path 1 so that apply1
     * runs next.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11 and 12 accept any object, because their targets take an untyped
            // argument.
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // The one-argument lookup needs a Symbol. A string such as "x" fails here and
                // stores nothing in the context.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The negative code marks a type failure at argument position 1. In match4, each
                // later position raises the code by one.
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 only matches a Throwable. Any other object is rejected before apply1
                // can pass it to processException.
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Two-argument matcher. It fills value1 and value2 and sets path 2 for apply2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // Selectors 3, 4 and 7 check only that the first argument is a Symbol. The second
                // argument is stored as given, with no check.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                // Selectors 8, 10, 16 and 42 accept any pair of objects. Their targets take
                // untyped parameters.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 42:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Four-argument matcher. It sets path 4 so that apply4 receives value1 to value4.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 9 and 45 take four untyped arguments and skip every check.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // The checks run from left to right and stop at the first failure. For example,
                // (component, 5, "Click", array) passes argument 1, then fails argument 2 and
                // returns -786430.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Each argument is stored as soon as it passes. After a later failure, the context
                // holds the earlier arguments, but proc and pc are not set by this call.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third parameter of selector 15 must be a Boolean, unlike selector 14, whose
                // third parameter must be a String.
                if (!(arg3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (arg4 instanceof Object[]) {
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            case 45:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Variable-arity matcher. Only selector 46 is accepted, and the argument array is stored whole
     * with no length or type check.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 46:
                callContext.values = args;
                callContext.proc = moduleMethod;
                // Path 5 marks the array route, so the later call reaches applyN instead of a
                // fixed-arity applier.
                callContext.pc = 5;
                return 0;
            default:
                return super.matchN(moduleMethod, args, callContext);
        }
    }

    /**
     * Runs single-argument selectors. Targets with no return value give back Values.empty, and
     * boolean results are boxed.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // Any throwable from a target, checked ones included, leaves through the catch below
        // unchanged.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // These selectors have no one-argument form here. They go to the superclass along
                // with unknown numbers.
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 14:
                case 15:
                case 16:
                case 42:
                case 45:
                case 46:
                default:
                    return super.apply1(moduleMethod, arg1);
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats match1's Symbol check, because apply1 can also be
                        // reached directly without matching. A failure becomes a WrongType error
                        // that names the Scheme procedure and argument 1.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE
                    // object that the Scheme side receives.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the throwable along unchanged, and the throw keyword tells the
            // compiler this branch ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs two-argument selectors, each case matching one accepted in match2.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The two-argument form of the lookup passes arg2 through unchanged to the
                    // overload.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 5:
                case 6:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 43:
                case 44:
                case 45:
                case 46:
                default:
                    // Selectors with no two-argument target go to the superclass, as do any
                    // numbers not listed.
                    return super.apply2(moduleMethod, arg1, arg2);
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // No casts are made here because match2 put no type rule on selector 8.
                    // Selectors 10, 16 and 42 work the same way.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                case 42:
                    // Unlike the helper selectors, this event handler returns its own result to
                    // the caller.
                    return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs four-argument selectors: 9, 14, 15 and 45.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // Arguments are passed through without casts, matching the lack of checks in
                    // match4 for selector 9.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 10:
                case 11:
                case 12:
                case 13:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 46:
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                case 14: {
                    Component component;
                    try {
                        // The casts run in parameter order. Each failure names "dispatchEvent" and
                        // the position that failed, which matches the codes match4 gives for
                        // selector 14.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned as a shared Boolean object.
                    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // Every value except the Boolean.FALSE instance counts as true, following
                        // Scheme truthiness. This comparison cannot raise a cast error.
                        notAlreadyHandled = arg3 != Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Dispatching a generic event has no result, so the empty Values object is
                    // returned.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                    return Values.empty;
                }
                case 45:
                    // The spreadsheet handler gets its four arguments untyped and returns its
                    // result unchanged.
                    return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method already declares Throwable, so it needs no try block or rethrow$.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            case 46:
                // The array must hold at least five elements, because indexes 0 to 4 are read. Any
                // further elements are ignored, since matchN never checks the length.
                return this.$main.Custom_ListView3$onClick_Apps_Item(args[0], args[1], args[2], args[3], args[4]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    /**
     * Runs zero-argument selectors. These are the event handlers on $main, the $define step and
     * static lambdas that need no instance.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // The static lambda cases run without $main, so they work even before the frame
                // has a receiver.
                return Import235546.lambda2();
            case 18:
                // $define runs for its side effects on $main, and the caller receives the empty
                // Values object.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Import235546.lambda3();
            case 20:
                return Import235546.lambda4();
            case 21:
                return Import235546.lambda5();
            case 22:
                return Import235546.lambda6();
            case 23:
                return Import235546.lambda7();
            case 24:
                return Import235546.lambda8();
            case 25:
                return Import235546.lambda9();
            case 26:
                // Screen events such as orientation change, initialization and back press are
                // handled by instance methods on $main.
                return this.$main.Import235546$ScreenOrientationChanged();
            case 27:
                return this.$main.Import235546$Initialize();
            case 28:
                return this.$main.Import235546$BackPressed();
            case 29:
                return Import235546.lambda10();
            case 30:
                return Import235546.lambda11();
            case 31:
                return Import235546.lambda12();
            case 32:
                return Import235546.lambda13();
            case 33:
                return this.$main.Youtube_Player1$Initialized();
            case 34:
                return Import235546.lambda14();
            case 35:
                return Import235546.lambda15();
            case 36:
                return Import235546.lambda16();
            case 37:
                return Import235546.lambda17();
            case 38:
                return Import235546.lambda18();
            case 39:
                return Import235546.lambda19();
            case 40:
                return Import235546.lambda20();
            case 41:
                return Import235546.lambda21();
            case 43:
                return Import235546.lambda22();
            case 44:
                return Import235546.lambda23();
            case 47:
                return Import235546.lambda24();
            case 48:
                return Import235546.lambda25();
            default:
                return super.apply0(moduleMethod);
        }
    }

    // Rethrows any throwable unchecked so the apply methods need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates itself,
        // not a wrapper. The RuntimeException return type is never produced; it lets callers write
        // it after the throw keyword.
        throw (T) thrown;
    }
}
