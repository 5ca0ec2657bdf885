package gnu.mapping;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: holds what a match accepted until the apply step runs it.
 */
public class CallContext {
  /**
   * This field takes only a ModuleMethod here, while in Kawa it holds any Procedure.
   */
  public ModuleMethod proc;
  /** The number of arguments in value1..value4, or 5 when they are in values. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;

  public Object runUntilValue() throws Throwable {
    ModuleBody body = proc.module;
    switch (pc) {
      case 0:
        return body.apply0(proc);
      case 1:
        return body.apply1(proc, value1);
      case 2:
        return body.apply2(proc, value1, value2);
      case 3:
        return body.apply3(proc, value1, value2, value3);
      case 4:
        return body.apply4(proc, value1, value2, value3, value4);
      default:
        return body.applyN(proc, values);
    }
  }
}
