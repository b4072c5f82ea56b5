/*
 * Dispatches calls made through Kawa ModuleMethod objects, using each method's integer selector to
 * pick the target: either a method on the ScreenMain instance held in $main, or a static
 * ScreenMain lambda. Kawa's call protocol runs a matchN method first. It checks argument types,
 * saves the arguments and the procedure in the CallContext, and sets pc to the argument count. The
 * applyN method of the same arity then performs the call. Each arity has its own set of selectors,
 * and any selector not listed falls through to the ModuleBody superclass. $main must be set before
 * an instance-method selector is applied.
 */
package io.zaldatec.technicalshavez.DUAO_KA_KHAZ;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every selector handled in an applyN method has a case in the matchN method of the same arity, so
 * a call passes the match step before apply runs. Adding a selector to one switch but not the
 * other leaves that call falling through to ModuleBody.
 */
public class ScreenMain$frame extends ModuleBody {
  /**
   * Screen instance that receives calls for instance selectors such as 18, 36 and 77. It is never
   * assigned in this class, so applying one of those selectors before it is set ends in a
   * NullPointerException. Static lambda selectors never read it.
   */
  ScreenMain $main;
  /**
   * Zero-argument dispatch. It declares throws Throwable, so unlike the other applyN methods it
   * needs no catch block, and any throwable from a target passes straight out.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
    // Selectors 17 to 34 map to static ScreenMain lambdas and run without $main. Lambda numbers do
    // not follow selector order: 19 gives lambda3 and 20 gives lambda5. Look the pairing up here
    // rather than computing it.
    case 17:
      return ScreenMain.lambda2();
    // Selector 18 calls $define, which yields no value, so Values.empty is returned as the empty
    // result. The same convention is used wherever a target returns nothing.
    case 18:
      $main.$define();
      return Values.empty;
    case 19:
      return ScreenMain.lambda3();
    case 20:
      return ScreenMain.lambda5();
    case 21:
      return ScreenMain.lambda4();
    case 22:
      return ScreenMain.lambda6();
    case 23:
      return ScreenMain.lambda7();
    case 24:
      return ScreenMain.lambda8();
    case 25:
      return ScreenMain.lambda10();
    case 26:
      return ScreenMain.lambda9();
    case 27:
      return ScreenMain.lambda11();
    case 28:
      return ScreenMain.lambda13();
    case 29:
      return ScreenMain.lambda12();
    case 30:
      return ScreenMain.lambda14();
    case 31:
      return ScreenMain.lambda16();
    case 32:
      return ScreenMain.lambda15();
    case 33:
      return ScreenMain.lambda17();
    case 34:
      return ScreenMain.lambda18();
    // Selector 35 is missing between 34 and 36 because it takes one argument and is dispatched in
    // apply1. Selectors 37 and 40 likewise belong to apply2 and apply4.
    case 36:
      return $main.ScreenMain$MenuInitialize();
    case 38:
      return $main.ScreenMain$BackPressed();
    case 39:
      return $main.ScreenMain$TitlebarBackButtonClicked();
    case 41:
      return $main.ScreenMain$Initialize();
    case 42:
      return ScreenMain.lambda19();
    case 43:
      return ScreenMain.lambda20();
    case 44:
      return ScreenMain.lambda21();
    case 45:
      return ScreenMain.lambda22();
    // Selector 46 takes four arguments and lives in apply4, which is why this run jumps from 45 to
    // 47.
    case 47:
      return ScreenMain.lambda23();
    case 48:
      return ScreenMain.lambda24();
    case 49:
      return ScreenMain.lambda25();
    case 50:
      return ScreenMain.lambda26();
    case 51:
      return ScreenMain.lambda27();
    case 52:
      return ScreenMain.lambda28();
    case 53:
      return ScreenMain.lambda29();
    case 54:
      return ScreenMain.lambda30();
    case 55:
      return ScreenMain.lambda31();
    case 56:
      return ScreenMain.lambda32();
    case 57:
      return ScreenMain.lambda33();
    case 58:
      return ScreenMain.lambda34();
    case 59:
      return ScreenMain.lambda35();
    case 60:
      return ScreenMain.lambda36();
    case 61:
      return ScreenMain.lambda37();
    case 62:
      return ScreenMain.lambda38();
    case 63:
      return ScreenMain.lambda39();
    case 64:
      return ScreenMain.lambda40();
    case 65:
      return ScreenMain.lambda41();
    case 66:
      return ScreenMain.lambda42();
    case 67:
      return ScreenMain.lambda43();
    case 68:
      return ScreenMain.lambda44();
    case 69:
      return ScreenMain.lambda45();
    case 70:
      return ScreenMain.lambda46();
    case 71:
      return ScreenMain.lambda47();
    case 72:
      return ScreenMain.lambda48();
    case 73:
      return ScreenMain.lambda49();
    case 74:
      return ScreenMain.lambda50();
    case 75:
      return ScreenMain.lambda51();
    case 76:
      return ScreenMain.lambda52();
    // Selectors 77 and 82 call handlers on $main in the middle of static lambdas. Cases are
    // ordered by selector number, not by kind of target.
    case 77:
      return $main.Button_No_Thanks$Click();
    case 78:
      return ScreenMain.lambda53();
    case 79:
      return ScreenMain.lambda54();
    case 80:
      return ScreenMain.lambda55();
    case 81:
      return ScreenMain.lambda56();
    case 82:
      return $main.Button_New_Update$Click();
    case 83:
      return ScreenMain.lambda57();
    case 84:
      return ScreenMain.lambda58();
    case 85:
      return ScreenMain.lambda59();
    case 86:
      return ScreenMain.lambda60();
    case 87:
      return ScreenMain.lambda61();
    case 88:
      return ScreenMain.lambda62();
    case 89:
      return ScreenMain.lambda63();
    case 90:
      return ScreenMain.lambda64();
    case 91:
      return ScreenMain.lambda65();
    case 92:
      return ScreenMain.lambda66();
    case 93:
      return ScreenMain.lambda67();
    case 94:
      return ScreenMain.lambda68();
    case 95:
      return ScreenMain.lambda69();
    case 96:
      return ScreenMain.lambda70();
    // Selector 97 is absent here because it takes one argument and is handled in apply1.
    case 98:
      return $main.Facebook_Banner1$AdClosed();
    case 99:
      return $main.Facebook_Banner1$AdLoaded();
    case 100:
      return ScreenMain.lambda71();
    case 101:
      return ScreenMain.lambda72();
    // Selector 102 is a one-argument call handled in apply1, so 103 follows 101 here.
    case 103:
      return ScreenMain.lambda73();
    case 104:
      return ScreenMain.lambda74();
    case 105:
      return ScreenMain.lambda75();
    case 106:
      return ScreenMain.lambda76();
    case 107:
      return ScreenMain.lambda77();
    case 108:
      return ScreenMain.lambda78();
    case 109:
      return ScreenMain.lambda79();
    case 110:
      return ScreenMain.lambda80();
    case 111:
      return ScreenMain.lambda81();
    case 112:
      return ScreenMain.lambda82();
    case 113:
      return ScreenMain.lambda83();
    case 114:
      return ScreenMain.lambda84();
    case 115:
      return ScreenMain.lambda85();
    case 116:
      return ScreenMain.lambda86();
    case 117:
      return $main.Back_Pres$Timer();
    case 118:
      return ScreenMain.lambda87();
    case 119:
      return ScreenMain.lambda88();
    case 120:
      return $main.Network1$OnConnect();
    case 121:
      return ScreenMain.lambda89();
    case 122:
      return ScreenMain.lambda90();
    case 123:
      return $main.Clock3$Timer();
    case 124:
      return ScreenMain.lambda91();
    case 125:
      return ScreenMain.lambda92();
    case 126:
      return ScreenMain.lambda93();
    case 127:
      return ScreenMain.lambda94();
    case 128:
      return ScreenMain.lambda95();
    case 129:
      return ScreenMain.lambda96();
    case 130:
      return ScreenMain.lambda97();
    case 131:
      return ScreenMain.lambda98();
    case 132:
      return $main.Clock_Dua_Loading$Timer();
    case 133:
      return ScreenMain.lambda99();
    case 134:
      return ScreenMain.lambda100();
    case 135:
      return ScreenMain.lambda101();
    case 136:
      return ScreenMain.lambda102();
    case 137:
      return $main.Clock_Update_Show$Timer();
    case 138:
      return ScreenMain.lambda103();
    case 139:
      return ScreenMain.lambda104();
    // Selectors 140 and 143 take four arguments and are dispatched in apply4, and 146 goes to
    // apply1. This accounts for the gaps before 141, 144 and 147.
    case 141:
      return ScreenMain.lambda105();
    case 142:
      return ScreenMain.lambda106();
    case 144:
      return ScreenMain.lambda107();
    case 145:
      return ScreenMain.lambda108();
    case 147:
      return $main.Facebook_Interstitial1$AdClosed();
    }
    // Any selector not listed, including those belonging to other arities, is handed to
    // ModuleBody's own apply0.
    return super.apply0(proc);
  }
  
  /**
   * Accepts a zero-argument call for exactly the selectors that apply0 handles. With no arguments
   * there is nothing to type-check, so each case only records the procedure.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Setting pc to 0 records that no argument slots were filled. Returning 0 reports a successful
    // match, after which apply0 may run.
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
    case 27: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 50: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 56: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 65: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 66: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 67: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 68: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 69: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 70: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 71: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 72: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 73: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 74: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 75: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 76: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 77: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 78: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 79: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 80: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 81: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 82: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 83: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 84: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 85: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 86: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 87: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 88: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 89: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 90: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 91: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 92: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 93: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 94: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 95: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 96: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 98: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 99: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 100: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 101: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 103: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 104: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 105: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 106: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 107: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 108: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 109: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 110: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 111: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 112: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 113: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 114: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 115: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 116: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 117: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 118: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 119: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 120: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 121: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 122: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 123: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 124: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 125: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 126: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 127: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 128: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 129: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 130: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 131: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 132: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 133: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 134: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 135: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 136: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 137: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 138: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 139: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 141: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 142: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 144: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 145: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    // Last zero-argument selector. Keep this list in step with apply0 whenever a case is added or
    // removed there.
    case 147: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    // A selector outside this list, such as 1 or 35 called with no arguments, is left for
    // ModuleBody to handle or refuse.
    return super.match0(proc, ctx);
  }
  
  /**
   * One-argument dispatch. It declares no checked exceptions, so every Throwable from a target is
   * caught below and passed through rethrow$. That lets the original throwable leave unchanged
   * rather than wrapped.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1)
  {
    try
    {
      switch (proc.selector)
      {
      case 1: 
        return $main.getSimpleName(arg1);
      case 2: 
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 4 also appears in apply2. The same lookup procedure takes one or two arguments,
      // and the call's arity decides which overload of lookupInFormEnvironment runs.
      case 4: 
      {
        Symbol symbol;
        try {
          // match1 has already required a Symbol, but apply1 can be reached directly, so the cast
          // is guarded. A ClassCastException becomes a WrongType naming the procedure and argument
          // position 1. A null argument passes this cast, since casting null never throws.
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        return $main.isBoundInFormEnvironment(symbol);
      }
      // Targets that produce nothing, such as selectors 2, 11, 12 and 13, return Values.empty so
      // that every path yields an object.
      case 11: 
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12: 
        $main.sendError(arg1);
        return Values.empty;
      case 13: 
        $main.processException(arg1);
        return Values.empty;
      // Selectors 35, 97, 102 and 146 call handlers on $main with the single argument passed on
      // unchecked.
      case 35: 
        return $main.ScreenMain$MenuItemSelected(arg1);
      case 97: 
        return $main.Facebook_Banner1$Error(arg1);
      case 102: 
        return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      case 146: 
        return $main.Facebook_Interstitial1$Error(arg1);
      }
      return super.apply1(proc, arg1);
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns. The throw keyword only tells the compiler that this path ends
      // here.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Two-argument dispatch, wrapped like apply1 so that throwables from the targets propagate
   * unchanged.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
  {
    try
    {
      switch (proc.selector)
      {
      // For selectors 3, 4 and 7, only the first argument is checked as a Symbol. The second is
      // forwarded as any object, null included.
      case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 8, 10 and 16 forward both arguments unchecked. Selector 16 returns the lookup
      // result, while 8 and 10 return Values.empty.
      case 8: 
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        return $main.lookupHandler(arg1, arg2);
      case 37: 
        return $main.ScreenMain$TitleBarIconSelected(arg1, arg2);
      }
      return super.apply2(proc, arg1, arg2);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Four-argument dispatch, wrapped the same way as apply1 and apply2.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (proc.selector)
      {
      // Selector 9 forwards all four arguments with no type check at all.
      case 9: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast in order, and a failure reports its own position in the WrongType
      // error. For example, a wrong third argument is reported as argument 3 of dispatchEvent.
      case 14: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args);
      }
      case 15: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Selector 15 casts arguments 1, 2 and 4 only. Argument 3 is never cast because it is
        // turned into a boolean below.
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The comparison is by identity with Boolean.FALSE, so only that instance yields false.
        // Any other value, such as the string "no", yields true, which matches Scheme's rule that
        // only false is false.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      // Selectors 40, 46, 140 and 143 call handlers on $main, passing their four values on
      // unchecked.
      case 40: 
        return $main.ScreenMain$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 46: 
        return $main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
      case 140: 
        return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
      case 143: 
        return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
      }
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Matches one-argument calls for the selectors apply1 handles. It stores the argument in value1
   * and sets pc to 1 to mark one filled slot.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selector 1 accepts any object, null included, and so do the other cases here that have no
    // instanceof test.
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
    // Selectors 4 and 6 need a Symbol. instanceof is false for null, so a null argument is refused
    // here even though apply1's cast would let it through.
    case 4: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // A non-zero return refuses the call, and ctx.proc is left unset, so the call stops before
      // apply1.
      return -786431;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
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
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 35: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 97: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 102: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 146: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Matches two-argument calls. On success both values are stored in value1 and value2, and pc is
   * set to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    // For selectors 3, 4 and 7, a first argument that is not a Symbol returns the code for
    // position 1, and nothing is stored.
    case 3: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    // Selectors 8, 10, 16 and 37 accept any pair of values.
    case 8: 
      ctx.value1 = arg1;ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 10: 
      ctx.value1 = arg1;ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 16: 
      ctx.value1 = arg1;ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 37: 
      ctx.value1 = arg1;ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Matches four-argument calls. On success it fills value1 through value4 and sets pc to 4.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 9: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 14: 
      // Checks run left to right and stop at the first wrong argument. The returned code rises by
      // one per position, from -786431 for argument 1 to -786428 for argument 4. For example, a
      // Component followed by an Integer stops at argument 2 and returns -786430.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Each value is stored before the next check runs. After a failed match, earlier slots may
      // already hold values while ctx.proc is still unset.
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      // Argument 3 is stored without a check, so selector 15 never returns -786429 and goes
      // straight from -786430 to -786428.
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 40: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 46: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 140: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 143: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred at the call site, and the cast is unchecked and erased at runtime, so the
    // throwable leaves exactly as it was caught. The RuntimeException return type is never
    // produced; it exists so callers can write throw rethrow$(...).
    throw (T) thrown;
  }
}
