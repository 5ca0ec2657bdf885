/*
 * Routes calls made through Kawa ModuleMethod objects to the members of one Screen1 form, choosing
 * the target by each method's integer selector. Each arity has a match method and an apply method.
 * The matchK method checks the arguments for a selector, stores them with the procedure and an
 * arity marker in the CallContext and returns 0, or returns a negative code to reject the call.
 * The applyK method casts the arguments and calls the form method or static lambda for that
 * selector. Selectors not handled here fall through to the ModuleBody implementations.
 */
package valvadex.ai_monokizs.networkPuzzle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main, so one instance can serve every selector of its form, and the
 * apply and match methods for one arity must list matching selectors to stay in step.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Form whose instance methods are the targets of apply1, apply2, apply4, applyN and two apply0
   * cases. It is not assigned in this class, so while it is null those cases throw
   * NullPointerException; the static lambda cases in apply0 and apply3 do not read it.
   */
  Screen1 $main;

  /**
   * Single-argument dispatch over selectors 13, 15, 17, 22, 23 and 24. Four of them call form
   * methods that yield nothing, and two look up or test a Symbol in the form environment and
   * return that result.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 13:
        this.$main.androidLogForm(arg1);
        // Values.empty stands for a call that produces no value, so the void form methods still
        // give the caller an Object to return.
        return Values.empty;
      case 15: {
        Symbol symbol;
        try {
          // A failed cast is rethrown as WrongType with the Scheme-level procedure name and
          // argument position 1, so the error names the called procedure instead of surfacing a
          // bare ClassCastException. A null arg1 passes, since casting null never throws.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 17: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result is boxed to the shared Boolean constants because apply methods must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 22:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 23:
        this.$main.sendError(arg1);
        return Values.empty;
      case 24:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        // Any selector not listed above is handed to ModuleBody, which decides how to treat it.
        return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Accepts or rejects a one-argument call before it is applied. On acceptance it stores the
   * argument in value1, the method in proc and 1 in pc, then returns 0; a rejection returns a
   * negative code and leaves proc and pc untouched.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 13:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 15:
        // Selectors 15 and 17 accept only a Symbol. A null or any other type gets the negative
        // code, because instanceof is false for null.
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 17:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 22:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 23:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 24:
        // Selector 24 accepts only a Screen1 instance as its argument; other values, null
        // included, get the negative code.
        if (arg1 instanceof Screen1) {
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
   * Two-argument dispatch covers environment updates, handler lookup and the TouchDown and TouchUp
   * handlers of seven components. The two handlers of a component sit two selectors apart: 55 and
   * 57 for router, 60 and 62 for server, and so on up to 85 and 87 for laptop.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 14: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selector 15 also appears in apply1; here the two-argument lookupInFormEnvironment overload
      // is called, with arg2 as its second argument.
      case 15: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 18: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 19:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 21:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 26:
        // From here on the form methods' results are returned as they are, not replaced by
        // Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      case 55:
        return this.$main.router$TouchDown(arg1, arg2);
      case 57:
        return this.$main.router$TouchUp(arg1, arg2);
      case 60:
        return this.$main.server$TouchDown(arg1, arg2);
      case 62:
        return this.$main.server$TouchUp(arg1, arg2);
      case 65:
        return this.$main.cloud$TouchDown(arg1, arg2);
      case 67:
        return this.$main.cloud$TouchUp(arg1, arg2);
      case 70:
        return this.$main.pc$TouchDown(arg1, arg2);
      case 72:
        return this.$main.pc$TouchUp(arg1, arg2);
      case 75:
        return this.$main.modem$TouchDown(arg1, arg2);
      case 77:
        return this.$main.modem$TouchUp(arg1, arg2);
      case 80:
        return this.$main.isr$TouchDown(arg1, arg2);
      case 82:
        return this.$main.isr$TouchUp(arg1, arg2);
      case 85:
        return this.$main.laptop$TouchDown(arg1, arg2);
      case 87:
        return this.$main.laptop$TouchUp(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Only selectors 14, 15 and 18 check a type, requiring arg1 to be a Symbol. Every other selector
   * here accepts any pair, nulls included, storing both values and pc 2.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 15:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 18:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 19:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 21:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 26:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // The touch selectors do no checking here, so whatever arrives is passed unchanged to the
      // form's handler method by apply2.
      case 55:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 57:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 60:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 62:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 65:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 67:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 70:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 72:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 75:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 77:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 80:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 82:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 85:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 87:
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
   * Four-argument dispatch: selector 20 registers a component with the form and returns
   * Values.empty, while selector 25 runs dispatchEvent and returns its boolean outcome boxed.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 20:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 25: {
        Component component;
        try {
          // Each argument has its own try block, so the WrongType names the exact position that
          // failed, from 1 for the component to 4 for the event arguments.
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
          // The cast checks only that arg4 is an Object array, not what its elements are.
          eventArgs = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Stores four arguments and pc 4 when the selector accepts them; selector 20 accepts anything,
   * while selector 25 checks types.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 20:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 25:
        // Selector 25 checks the arguments one at a time and stops at the first mismatch. The
        // returned code steps by one with the position, from -786431 for the first argument to
        // -786428 for the fourth. Values stored before a failed check stay in the CallContext.
        if (!(arg1 instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Zero-argument dispatch. Selector 28 runs $define and selector 46 runs Screen1$Initialize on
   * $main; every other case calls a static lambda on Screen1 and returns its result.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 27:
        return Screen1.lambda2();
      case 28:
        // $define yields nothing here, so the call returns Values.empty like the other void cases.
        this.$main.$define();
        return Values.empty;
      case 29:
        return Screen1.lambda3();
      case 32:
        return Screen1.lambda5();
      case 35:
        return Screen1.lambda8();
      case 36:
        return Screen1.lambda10();
      case 39:
        return Screen1.lambda12();
      case 40:
        return Screen1.lambda14();
      case 43:
        return Screen1.lambda22();
      case 44:
        return Screen1.lambda30();
      case 45:
        return Screen1.lambda31();
      case 46:
        return this.$main.Screen1$Initialize();
      case 47:
        return Screen1.lambda32();
      case 48:
        return Screen1.lambda33();
      case 49:
        return Screen1.lambda34();
      case 50:
        return Screen1.lambda35();
      case 51:
        return Screen1.lambda36();
      case 52:
        return Screen1.lambda37();
      case 53:
        return Screen1.lambda38();
      case 54:
        return Screen1.lambda39();
      case 58:
        return Screen1.lambda40();
      case 59:
        return Screen1.lambda41();
      case 63:
        return Screen1.lambda42();
      case 64:
        return Screen1.lambda43();
      case 68:
        return Screen1.lambda44();
      case 69:
        return Screen1.lambda45();
      case 73:
        return Screen1.lambda46();
      case 74:
        return Screen1.lambda47();
      case 78:
        return Screen1.lambda48();
      case 79:
        return Screen1.lambda49();
      case 83:
        return Screen1.lambda50();
      case 84:
        return Screen1.lambda51();
      case 88:
        return Screen1.lambda52();
      case 89:
        return Screen1.lambda53();
      case 90:
        return Screen1.lambda54();
      case 91:
        return Screen1.lambda55();
      case 92:
        return Screen1.lambda56();
      case 93:
        return Screen1.lambda57();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * There are no arguments to check, so each listed selector is accepted outright, storing only
   * proc and pc 0. It covers exactly the selectors of apply0; adding a selector to one without the
   * other sends that selector to the ModuleBody versions.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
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
      case 32:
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
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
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
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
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
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 63:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 64:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 68:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 69:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 73:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 74:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 78:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 79:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 83:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 84:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 88:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 89:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 90:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 91:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 92:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 93:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Accepts the eight three-argument selectors 30, 31, 33, 34, 37, 38, 41 and 42 without type
   * checks, storing all three values and pc 3. These are the same selectors apply3 handles.
   */
  public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 30:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 31:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 33:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 34:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 37:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 38:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 41:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      case 42:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      default:
        return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
    }
  }

  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    // The nested conditionals test the selectors in ascending order, and the lambdas listed after
    // super.apply3 pair with them from the last back to the first. For example, selector 33 fails
    // the tests for 30 and 31 and matches the third one, so it runs lambda7. Selector 42 runs
    // lambda23, and any other selector reaches super.apply3.
    return moduleMethod.selector != 30 ? moduleMethod.selector != 31 ? moduleMethod.selector != 33 ? moduleMethod.selector != 34 ? moduleMethod.selector != 37 ? moduleMethod.selector != 38 ? moduleMethod.selector != 41 ? moduleMethod.selector != 42 ? super.apply3(moduleMethod, arg1, arg2, arg3) : Screen1.lambda23(arg1, arg2, arg3) : Screen1.lambda15(arg1, arg2, arg3) : Screen1.lambda13(arg1, arg2, arg3) : Screen1.lambda11(arg1, arg2, arg3) : Screen1.lambda9(arg1, arg2, arg3) : Screen1.lambda7(arg1, arg2, arg3) : Screen1.lambda6(arg1, arg2, arg3) : Screen1.lambda4(arg1, arg2, arg3);
  }

  /**
   * Calls the Dragged handler of each of the seven components. Each selector lies between that
   * component's TouchDown and TouchUp selectors, for example 56 between 55 and 57 for router.
   * Exactly six elements are read from args, so an array shorter than six throws
   * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    switch (moduleMethod.selector) {
      case 56:
        // The handler receives args[0] through args[5] in order, and its result is returned
        // unchanged.
        return this.$main.router$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 61:
        return this.$main.server$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 66:
        return this.$main.cloud$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 71:
        return this.$main.pc$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 76:
        return this.$main.modem$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 81:
        return this.$main.isr$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 86:
        return this.$main.laptop$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(moduleMethod, args);
    }
  }

  /**
   * Stores the whole array in values instead of separate value fields, with pc 5 marking the array
   * form. The array's length and element types are not checked here.
   */
  public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 56:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 61:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 66:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 71:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 76:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 81:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      case 86:
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      default:
        // Selectors other than the seven Dragged handlers are left for ModuleBody to match.
        return super.matchN(moduleMethod, args, callContext);
    }
  }
}
