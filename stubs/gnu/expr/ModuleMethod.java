package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a module, known to its ModuleBody by selector.
 */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return module.apply3(this, arg1, arg2, arg3);
  }

  /**
   * Calls as Scheme code does: the match of the array's length (matchN past four) checks the
   * arguments, then the context applies them. A match code 0xfff40000 + n is a WrongType for argument
   * n; any other nonzero code means the procedure takes no such number of arguments.
   */
  public Object applyN(Object[] args) throws Throwable {
    // Each call builds a fresh context here, while Kawa's CallContext.getInstance() hands back one
    // context per thread.
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 3:
        code = module.match3(this, args[0], args[1], args[2], context);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
      default:
        code = module.matchN(this, args, context);
    }
    if (code == 0) {
      return context.runUntilValue();
    }
    int position = code - 0xfff40000;
    if (position > 0 && position <= args.length) {
      throw new WrongType(null, name, position, args[position - 1]);
    }
    throw ModuleBody.refuse(this, args.length);
  }
}
