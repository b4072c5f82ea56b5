package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: rejects the selectors that a module's tables don't list. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }
  public Object apply1(ModuleMethod proc, Object arg1) { throw unknown(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) { throw unknown(proc); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { throw unknown(proc); }
  /**
   * The match methods throw here, where Kawa's ModuleBody returns a negative no-match code.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { throw unknown(proc); }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { throw unknown(proc); }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { throw unknown(proc); }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { throw unknown(proc); }

  static IllegalArgumentException unknown(ModuleMethod proc) {
    return new IllegalArgumentException(proc.name + ": no such call");
  }
}
