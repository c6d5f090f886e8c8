/*
 * Routes calls to numbered procedures into methods of a News instance, following the ModuleBody
 * protocol. Each ModuleMethod carries an integer selector, and every method here switches on it.
 * First a matchN method checks that N arguments fit that selector and records them in the
 * CallContext. Then the matching applyN method casts the arguments and forwards them to $main or
 * to a static lambda on News. Any selector not handled here goes to the superclass version of the
 * same method.
 */
package io.zaldatec.skareem4000.LiveTVTel;

public class News$frame extends gnu.expr.ModuleBody  { 
	/**
	 * Target of almost every forwarded call. Nothing in this class assigns it, so it must be set
	 * before any selector that uses it runs; the static lambdas in apply0 do not read it.
	 */
	News $main;

  /**
   * Accepts zero-argument calls for selectors 17 to 26 only. A match stores the procedure, sets
   * ctx.pc to 0 to record the argument count and returns 0.
   */
  public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx) { 
    switch (proc.selector) { 
      case 17:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:  
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // Selectors not listed here, including those that only take arguments, fall back to the
        // base class, which decides the result for a call that does not fit.
        return super.match0(proc, ctx);
    }
  }

  /**
   * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13. The argument goes into
   * ctx.value1 and ctx.pc becomes 1.
   */
  public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx) { 
    switch (proc.selector) { 
      case 1:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:  
        // The type check runs before ctx is written, so a rejected Symbol argument leaves the
        // context untouched. The same code, -786431, marks a bad first argument throughout this
        // class.
        if (!(arg1 instanceof gnu.mapping.Symbol)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:  
        if (!(arg1 instanceof gnu.mapping.Symbol)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:  
        // processException receives this argument, so only a Throwable is let through at match
        // time.
        if (!(arg1 instanceof java.lang.Throwable)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Selector 4 also appears in match1, so lookup-in-form-environment accepts either one or two
   * arguments. Each arity leads to its own apply method.
   */
  public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx) { 
    switch (proc.selector) { 
      case 3:  
        if (!(arg1 instanceof gnu.mapping.Symbol)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:  
        if (!(arg1 instanceof gnu.mapping.Symbol)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:  
        if (!(arg1 instanceof gnu.mapping.Symbol)) {return -786431;}
        
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Only selectors 9, 14 and 15 take four arguments. Selector 9 accepts any values, while 14 and
   * 15 check the types in order.
   */
  public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext ctx) { 
    switch (proc.selector) { 
      case 9:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:  
        // Arguments are checked one at a time, and the code rises by one per position: -786431 for
        // the first, -786430 for the second, through -786428 for the fourth. If a later check
        // fails, the earlier values are already stored in ctx.
        if (!(arg1 instanceof com.google.appinventor.components.runtime.Component)) {return -786431;}
        
        ctx.value1 = arg1;
        if (!(arg2 instanceof java.lang.String)) {return -786430;}
        
        ctx.value2 = arg2;
        if (!(arg3 instanceof java.lang.String)) {return -786429;}
        
        ctx.value3 = arg3;
        if (!(arg4 instanceof java.lang.Object[])) {return -786428;}
        
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:  
        if (!(arg1 instanceof com.google.appinventor.components.runtime.Component)) {return -786431;}
        
        ctx.value1 = arg1;
        if (!(arg2 instanceof java.lang.String)) {return -786430;}
        
        ctx.value2 = arg2;
        // Selector 15 requires an actual Boolean here, unlike the identity test applied in apply4.
        if (!(arg3 instanceof java.lang.Boolean)) {return -786429;}
        
        ctx.value3 = arg3;
        if (!(arg4 instanceof java.lang.Object[])) {return -786428;}
        
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Performs the four-argument calls that match4 accepted. Every throwable is passed through
   * rethrow, so checked exceptions leave without being wrapped.
   */
  public Object apply4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { 
    try { 
      switch (proc.selector) { 
        case 9: 
          $main.addToComponents(arg1, arg2, arg3, arg4);
          // Values.empty is the result for calls that produce no value.
          return gnu.mapping.Values.empty;
        case 14: 
          {
            com.google.appinventor.components.runtime.Component component;
            try {
              component = (com.google.appinventor.components.runtime.Component)arg1;
            }
            catch (java.lang.ClassCastException e) {
              // Each failed cast turns into a WrongType that names the procedure and the 1-based
              // argument position, here 1.
              throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, arg1);
            }
            
            java.lang.String componentName;
            try {
              componentName = (java.lang.String)arg2;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, arg2);
            }
            
            java.lang.String eventName;
            try {
              eventName = (java.lang.String)arg3;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, arg3);
            }
            
            java.lang.Object[] args;
            try {
              args = (java.lang.Object[])arg4;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent returns a primitive boolean, which is boxed into the shared Boolean
            // constants for the caller.
            return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
          }
        case 15: 
          {
            com.google.appinventor.components.runtime.Component component;
            try {
              component = (com.google.appinventor.components.runtime.Component)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            
            java.lang.String eventName;
            try {
              eventName = (java.lang.String)arg2;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            
            boolean notAlreadyHandled;
            try {
              // The test compares by identity with Boolean.FALSE, so any value that is not that
              // exact instance counts as true. Because the match step checked for a Boolean, the
              // common values are Boolean.TRUE and Boolean.FALSE.
              notAlreadyHandled = arg3 != Boolean.FALSE;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 3, arg3);
            }
            
            java.lang.Object[] args;
            try {
              args = (java.lang.Object[])arg4;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return gnu.mapping.Values.empty;
          }
        default:
          return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    } 
    catch (java.lang.Throwable ex) { 
      // rethrow never returns. The throw keyword is only there so the compiler sees the method end
      // on every path.
      throw rethrow(ex);
    }
  }

  /**
   * Performs the two-argument calls that match2 accepted. Selectors 3, 4 and 7 cast the first
   * argument to Symbol; the others pass both values through unchanged.
   */
  public Object apply2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2) { 
    try { 
      switch (proc.selector) { 
        case 3: 
          {
            gnu.mapping.Symbol symbol;
            try {
              symbol = (gnu.mapping.Symbol)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, arg1);
            }
            
            $main.addToFormEnvironment(symbol, arg2);
            return gnu.mapping.Values.empty;
          }
        case 4: 
          {
            gnu.mapping.Symbol symbol;
            try {
              symbol = (gnu.mapping.Symbol)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // The second argument is forwarded as given; the one-argument form of this selector is
            // handled in apply1.
            return $main.lookupInFormEnvironment(symbol, arg2);
          }
        case 7: 
          {
            gnu.mapping.Symbol symbol;
            try {
              symbol = (gnu.mapping.Symbol)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return gnu.mapping.Values.empty;
          }
        case 8: 
          $main.addToEvents(arg1, arg2);
          return gnu.mapping.Values.empty;
        case 10: 
          $main.addToGlobalVars(arg1, arg2);
          return gnu.mapping.Values.empty;
        case 16: 
          // The handler lookup result is returned to the caller as is, without boxing or
          // conversion.
          return $main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(proc, arg1, arg2);
      }
    } 
    catch (java.lang.Throwable ex) { 
      throw rethrow(ex);
    }
  }

  /**
   * Performs the one-argument calls that match1 accepted. Selectors 4 and 6 need a Symbol, and the
   * rest forward the raw object.
   */
  public Object apply1(gnu.expr.ModuleMethod proc, Object arg1) { 
    try { 
      switch (proc.selector) { 
        case 1: 
          // Unlike most selectors here, this one returns the value from $main instead of
          // Values.empty.
          return $main.getSimpleName(arg1);
        case 2: 
          $main.androidLogForm(arg1);
          return gnu.mapping.Values.empty;
        case 4: 
          {
            gnu.mapping.Symbol symbol;
            try {
              symbol = (gnu.mapping.Symbol)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment(symbol);
          }
        case 6: 
          {
            gnu.mapping.Symbol symbol;
            try {
              symbol = (gnu.mapping.Symbol)arg1;
            }
            catch (java.lang.ClassCastException e) {
              throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The boolean is boxed to Boolean.TRUE or Boolean.FALSE so callers can use it as an
            // object.
            return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
          }
        case 11: 
          $main.addToFormDoAfterCreation(arg1);
          return gnu.mapping.Values.empty;
        case 12: 
          $main.sendError(arg1);
          return gnu.mapping.Values.empty;
        case 13: 
          // match1 has already ensured this argument is a Throwable.
          $main.processException(arg1);
          return gnu.mapping.Values.empty;
        default:
          return super.apply1(proc, arg1);
      }
    } 
    catch (java.lang.Throwable ex) { 
      throw rethrow(ex);
    }
  }

  /**
   * Performs the zero-argument calls that match0 accepted. This method declares Throwable instead
   * of catching it, so exceptions reach the caller unwrapped.
   */
  public Object apply0(gnu.expr.ModuleMethod proc) throws java.lang.Throwable { 
    switch (proc.selector) { 
      case 17:
        // A static call needs no instance, so this and the other lambda selectors still work when
        // $main is null.
        return News.lambda2();
      case 18:
        // $define produces no value, so Values.empty is returned in its place.
        $main.$define();
        return gnu.mapping.Values.empty;
      case 19:
        return News.lambda3();
      case 20:
        // The result of News$Initialize is returned directly.
        return $main.News$Initialize();
      case 21:
        return News.lambda4();
      case 22:
        return News.lambda5();
      case 23:
        return News.lambda6();
      case 24:
        return News.lambda7();
      case 25:
        return News.lambda8();
      case 26:
        return News.lambda9();
      default:
        return super.apply0(proc);
    } 
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave without being declared. The
    // RuntimeException return type lets callers write throw rethrow(ex), but the method itself
    // always throws.
    throw (T) thrown;
  }
}
