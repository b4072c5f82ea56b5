/*
 * Builds an App Inventor screen at run time and runs its behaviour: a list of duas fetched from
 * two spreadsheet tables, with a splash panel, an update prompt, menus, back-press handling and ad
 * components. run() turns the three text tables into registration records. $define() then does the
 * following, in this order: it creates each component by reflection, binds names in
 * formEnvironment, registers event delegation, evaluates globals into globalVarEnvironment and
 * runs the after-creation thunks. At run time dispatchEvent finds a Component$Event handler in
 * formEnvironment and applies it. Handlers keep state only through global(...) and start
 * procedures with call(...). Every ModuleMethod here carries the frame and a selector number, so
 * the numbers in the tables decide which frame body runs.
 */
package io.zaldatec.technicalshavez.DUAO_KA_KHAZ;

import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** The screen: its components, globals, procedures and event handlers, reached through ScreenMain$frame. */
public class ScreenMain extends Form implements Runnable {
  /** Type, name and init selector of each component; its after-creation thunk is the next selector, none for 0. */
  static final String COMPONENTS = """
    VerticalArrangement Vertical_Arrangement_Splash 42
    ListViewImageAndText List_View_Image_and_Text1 44
    Image Image_Splash 47
    Label Label_Splash 49
    HorizontalArrangement Horizontal_Arrangement_Header 51
    Image Image_Logo 53
    Label Label_Title 55
    Label Label_Loading 57
    Label Label_Count 59
    VerticalArrangement Vertical_Arrangement_Update 61
    Image Image_Update 63
    Label Label_Update_Title 65
    Label Label_Update 67
    HorizontalArrangement Horizontal_Arrangement_Update_Buttons 69
    Image Image_Update_Left 71
    Label Label_Update_Gap1 73
    Button Button_No_Thanks 75
    Label Label_Update_Gap2 78
    Button Button_New_Update 80
    HorizontalArrangement Horizontal_Arrangement_Footer 83
    Label Label_Footer 85
    Image Image_Footer 87
    Label Label_Version 89
    VerticalArrangement Vertical_Arrangement_Ad 91
    Label Label_Ad 93
    FacebookBanner Facebook_Banner1 95
    SideMenuLayout Side_Menu_Layout1 100
    Notifier Notifier1 103
    ActivityStarter ActivityStarter1 105
    ActivityStarter ActivityStarter2 107
    Label Label_Menu_Title 109
    Image Image_Menu 111
    Clock Clock1 113
    Clock Back_Pres 115
    Clock Clock2 118
    Network Network1 0
    Clock Clock3 121
    Label Label_Error 124
    Image Image_No_Internet 126
    Label Label_No_Internet 128
    Clock Clock_Dua_Loading 130
    Label Label_Loading_Hint 133
    Clock Clock_Update_Show 135
    Spreadsheet Spreadsheet1 138
    Spreadsheet Spreadsheet2 141
    FacebookInterstitial Facebook_Interstitial1 144
    """;
  /** Selector, component, event and argument count of each handler. */
  static final String EVENTS = """
    35 ScreenMain MenuItemSelected 1
    36 ScreenMain MenuInitialize 0
    37 ScreenMain TitleBarIconSelected 2
    38 ScreenMain BackPressed 0
    39 ScreenMain TitlebarBackButtonClicked 0
    40 ScreenMain ErrorOccurred 4
    41 ScreenMain Initialize 0
    46 List_View_Image_and_Text1 Click 4
    77 Button_No_Thanks Click 0
    82 Button_New_Update Click 0
    97 Facebook_Banner1 Error 1
    98 Facebook_Banner1 AdClosed 0
    99 Facebook_Banner1 AdLoaded 0
    102 Side_Menu_Layout1 OnMenuItemClick 1
    117 Back_Pres Timer 0
    120 Network1 OnConnect 0
    123 Clock3 Timer 0
    132 Clock_Dua_Loading Timer 0
    137 Clock_Update_Show Timer 0
    140 Spreadsheet1 GotColumn 4
    143 Spreadsheet2 GotColumn 4
    146 Facebook_Interstitial1 Error 1
    147 Facebook_Interstitial1 AdClosed 0
    """;
  /** Thunk selector and name of each global variable and procedure. */
  static final String GLOBALS = """
    17 g$Loaded
    19 g$Back_Pressed
    21 p$Load_Duas
    22 g$Dua_Titles
    23 g$Dua_Texts
    24 g$Clicks
    26 p$Show_Interstitial
    27 g$Store_Link
    29 p$Share_App
    30 g$Share_Text
    32 p$Rate_App
    """;

  /**
   * Shared by every ModuleMethod built in this class; the constructor points its $main back at
   * this screen.
   */
  final ScreenMain$frame frame = new ScreenMain$frame();
  /**
   * Maps component names, the screen's own name and Component$Event handler names to objects; both
   * the reflective construction in $define and dispatchEvent read it.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current value of each g$ global and the value of each p$ procedure; $define fills it
   * and handlers rewrite it through global(name, value).
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Rows of {componentName, eventName}, each later handed to EventDispatcher.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Rows of {container symbol, type name, name symbol, init thunk or Boolean.FALSE}, kept in
   * COMPONENTS order, which is also the creation order.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Rows of {name symbol, value thunk}; the thunks run only once every component exists.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks run last in $define, in insertion order: selector 34 first, then each component's
   * init+1 in table order.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The names given here appear in WrongType messages, for example "argument 2 of dispatchEvent"
   * as the test expects. The lookup entry's spec 2 << 12 | 1 = 8193 puts the maximum count above
   * the low 12 bits and the minimum in them, so it accepts one or two arguments, matching its two
   * overloads.
   */
  public final ModuleMethod get$Mnsimple$Mnname = method(1, "get-simple-name", 1),
      android$Mnlog$Mnform = method(2, "android-log-form", 1),
      add$Mnto$Mnform$Mnenvironment = method(3, "add-to-form-environment", 2),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 2 << 12 | 1),
      is$Mnbound$Mnin$Mnform$Mnenvironment = method(6, "is-bound-in-form-environment", 1),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = method(7, "add-to-global-var-environment", 2),
      add$Mnto$Mnevents = method(8, "add-to-events", 2),
      add$Mnto$Mncomponents = method(9, "add-to-components", 4),
      add$Mnto$Mnglobal$Mnvars = method(10, "add-to-global-vars", 2),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method(11, "add-to-form-do-after-creation", 1),
      send$Mnerror = method(12, "send-error", 1),
      process$Mnexception = method(13, "process-exception", 1),
      dispatchEvent = method(14, "dispatchEvent", 4),
      dispatchGenericEvent = method(15, "dispatchGenericEvent", 4),
      lookup$Mnhandler = method(16, "lookup-handler", 2);

  /**
   * Only components that handlers or lambdas use get a field. $define fills each one by
   * reflection, so a field name must equal its component name exactly.
   */
  public VerticalArrangement Vertical_Arrangement_Splash, Vertical_Arrangement_Update;
  public ListViewImageAndText List_View_Image_and_Text1;
  public Label Label_Loading, Label_Count, Label_Error, Label_No_Internet;
  public Image Image_No_Internet;
  public FacebookBanner Facebook_Banner1;
  public FacebookInterstitial Facebook_Interstitial1;
  public SideMenuLayout Side_Menu_Layout1;
  public Notifier Notifier1;
  public ActivityStarter ActivityStarter1, ActivityStarter2;
  public Clock Back_Pres, Clock3, Clock_Dua_Loading, Clock_Update_Show;
  public Network Network1;
  public Spreadsheet Spreadsheet1, Spreadsheet2;

  /**
   * Links the shared frame to this instance as soon as the object exists, before run() or
   * $define() creates any method.
   */
  public ScreenMain() { frame.$main = this; }

  /**
   * Gives a fixed argument count by putting numArgs in both the minimum and maximum fields. For
   * example, 4 gives 4 << 12 | 4 = 16388, and a thunk with 0 gives 0.
   */
  ModuleMethod method(int selector, Object name, int numArgs) {
    return new ModuleMethod(frame, selector, name, numArgs << 12 | numArgs);
  }

  /**
   * Splits a table on newlines and each row on single spaces, so names may not contain spaces. The
   * text block's closing delimiter strips the shared indentation and leaves a trailing newline,
   * which split drops, so there is no empty last row.
   */
  static String[][] rows(String table) {
    return Stream.of(table.split("\n")).map(row -> row.split(" ")).toArray(String[][]::new);
  }

  /** The screen that static lambdas act on: the runtime's current form. */
  static ScreenMain form() { return (ScreenMain) runtime.$Stthis$Mnform$St; }

  /** The module body: registers what $define creates. */
  @Override
  public void run() {
    // The screen's own name: every component row uses it as its container, and $define binds it to
    // this screen before building any component.
    Symbol screen = Symbol.valueOf("ScreenMain");
    // Queued before any component's after-creation thunk, so selector 34 runs first among them.
    addToFormDoAfterCreation(method(34, null, 0));
    for (String[] c : rows(COMPONENTS)) {
      // Example: "Button Button_No_Thanks 75" gives init thunk 75 and after-creation thunk 76,
      // while its Click handler is 77 in EVENTS. "Network Network1 0" gets neither kind of thunk.
      int init = Integer.parseInt(c[2]);
      addToComponents(screen, c[0], Symbol.valueOf(c[1]), init == 0 ? Boolean.FALSE : method(init, null, 0));
      if (init != 0) addToFormDoAfterCreation(method(init + 1, null, 0));
    }
    for (String[] e : rows(EVENTS)) {
      // Each handler is bound under Component$Event, such as Clock3$Timer, the same symbol that
      // lookupHandler rebuilds, and takes exactly the listed number of arguments.
      addToFormEnvironment(Symbol.valueOf(e[1] + "$" + e[2]), method(Integer.parseInt(e[0]), e[1] + "$" + e[2], Integer.parseInt(e[3])));
      // Recorded separately so that $define can ask EventDispatcher to delegate this component and
      // event pair to the screen.
      addToEvents(e[1], e[2]);
    }
    // Only the thunk is stored here; its value is computed in $define after all components are
    // built.
    for (String[] g : rows(GLOBALS)) addToGlobalVars(Symbol.valueOf(g[1]), method(Integer.parseInt(g[0]), null, 0));
  }

  @Override
  public void $define() {
    // Any Throwable in these steps skips every remaining step and is reported through
    // processException. A failing component therefore leaves the later components unbuilt, and no
    // events or globals are registered.
    try {
      run();
      // Bound before the loop because each component row names this symbol as its container;
      // dispatchEvent also compares the screen against this entry for the screen's own events.
      addToFormEnvironment(Symbol.valueOf("ScreenMain"), this);
      // Selector 33 runs once, after the screen is bound and before any component is built.
      method(33, null, 0).apply0();
      for (Object[] c : components) {
        // Type names resolve inside the runtime component package, so "Label" becomes
        // com.google.appinventor.components.runtime.Label. Each is built with its container, which
        // for every row is this screen.
        Object component = Class.forName(Component.class.getPackage().getName() + "." + c[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
        // Later handlers and dispatchEvent find the component by this name.
        addToFormEnvironment((Symbol) c[2], component);
        try {
          // Fills the matching public field, such as Label_Count, so that handlers can use the
          // component directly.
          ScreenMain.class.getField(c[2].toString()).set(this, component);
        } catch (NoSuchFieldException e) {
          // Only the components that handlers use have a field.
        }
        // The init thunk runs right after its own component exists and before the next one is
        // built; FALSE is the marker run() stores for rows with selector 0.
        if (c[3] != Boolean.FALSE) ((ModuleMethod) c[3]).apply0();
      }
      // Registered only after every component has been built.
      for (Object[] e : events) EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      // Globals are evaluated in GLOBALS order, after every component exists. call(...) casts a p$
      // global's value to ModuleMethod, so a procedure's thunk must yield one.
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      // After-creation thunks run last, when every field and global has already been set.
      for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).apply0();
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Used by dispatchGenericEvent to build handler names and by the test to check component types.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  /**
   * Logs at info level under the tag ScreenMain; String.valueOf turns null into "null".
   */
  public void androidLogForm(Object message) { Log.i("ScreenMain", String.valueOf(message)); }
  /**
   * A later binding replaces an earlier one for the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  /**
   * Returns null for an unbound name, so dispatchEvent rejects any event whose component name was
   * never bound.
   */
  @Override
  public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }

  /**
   * Falls back to defaultValue only when the name is absent; a name bound to null still returns
   * null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /**
   * Checks keys only, so a name bound to null still counts as bound.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  /**
   * Only appends; run() calls this once per EVENTS row.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {container, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  /**
   * Shows a long toast on this activity; processException sends every caught failure here.
   */
  public void sendError(Object error) { Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show(); }

  /**
   * Example: IllegalStateException("boom") is logged and toasts "boom", while a Throwable with no
   * message toasts "null".
   */
  public void processException(Object exception) {
    androidLogForm(exception);
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The identity check rejects an event whose sender is not the object bound under
    // componentName; the test's Button_New_Update sent as Button_No_Thanks returns false here.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    // If no handler is bound, the null cast passes and applyN throws a NullPointerException. That
    // exception is caught and toasted like any handler failure.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    // Returns true even after a caught failure.
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are named by class, so a Button's Click looks for any$Button$Click. No
    // EVENTS row has this form, so run() binds nothing under such names.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    // An unbound generic name means the event is ignored without any report.
    if (!isBoundInFormEnvironment(handler)) return;
    // The handler receives the component and notAlreadyHandled ahead of the event's own arguments,
    // so a two-argument event arrives as four.
    try {
      ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(Stream.concat(Stream.of(component, notAlreadyHandled), Stream.of(args)).toArray());
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Builds the same Component$Event symbol that run() binds; ("Clock3", "Timer") gives
   * Clock3$Timer.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Returns null for an unbound name.
   */
  Object global(String name) { return globalVarEnvironment.get(Symbol.valueOf(name)); }

  /**
   * Every global write goes through here and replaces the previous value.
   */
  void global(String name, Object value) { addToGlobalVarEnvironment(Symbol.valueOf(name), value); }

  /**
   * Applies the named global with no arguments. Exceptions from the procedure propagate to the
   * calling handler and then to the catch in dispatchEvent.
   */
  Object call(String procedure) throws Throwable { return ((ModuleMethod) global(procedure)).apply0(); }

  /**
   * lambda2 and lambda3 both return Boolean.FALSE, the exact instance the handlers compare flags
   * against with == and !=.
   */
  static Object lambda2() { return Boolean.FALSE; }
  static Object lambda3() { return Boolean.FALSE; }
  /**
   * A procedure value: a zero-argument method at selector 20 named p$Load_Duas.
   */
  static Object lambda4() { return form().method(20, "p$Load_Duas", 0); }

  static Object lambda5() {
    ScreenMain form = form();
    // Shows the loading message before the requests go out; the results arrive later in the two
    // GotColumn handlers, independently of each other.
    form.Label_Loading.Visible(true);
    // Started here so that Clock_Dua_Loading$Timer can replace the message if Spreadsheet1 has not
    // succeeded by then.
    form.Clock_Dua_Loading.TimerEnabled(true);
    // Titles and texts come from separate tables and are matched only by row position.
    form.Spreadsheet1.GetColumn("Title");
    form.Spreadsheet2.GetColumn("Dua");
    // Values.empty is the no-result value that every procedure and handler here returns.
    return Values.empty;
  }

  /**
   * Each call makes a new empty list.
   */
  static Object lambda6() { return new ArrayList<Object>(); }
  static Object lambda7() { return new ArrayList<Object>(); }
  /**
   * Returns an Integer, the type the click handler's (Integer) cast on g$Clicks accepts.
   */
  static Object lambda8() { return 0; }
  /**
   * A procedure value at selector 25 named p$Show_Interstitial.
   */
  static Object lambda9() { return form().method(25, "p$Show_Interstitial", 0); }

  static Object lambda10() {
    form().Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda11() { return "market://details?id=io.zaldatec.technicalshavez.DUAO_KA_KHAZ"; }
  /**
   * A procedure value at selector 28 named p$Share_App.
   */
  static Object lambda12() { return form().method(28, "p$Share_App", 0); }

  static Object lambda13() {
    ScreenMain form = form();
    // EXTRA_TEXT is the key under which a SEND intent carries its text.
    form.ActivityStarter2.ExtraKey("android.intent.extra.TEXT");
    // Joined without a separator, so the share text must supply its own spacing. With lambda14's
    // text, the extra reads the sentence, a space and then the store address, as the test checks.
    form.ActivityStarter2.ExtraValue(String.valueOf(form.global("g$Share_Text")) + form.global("g$Store_Link"));
    // Uses the SEND action and the text/plain type that lambda77 and lambda78 set on
    // ActivityStarter2.
    form.ActivityStarter2.StartActivity();
    return Values.empty;
  }

  /**
   * Ends in ": " because lambda13 appends the link directly.
   */
  static Object lambda14() { return "Read the duas in DUAO KA KHAZ: "; }
  /**
   * A procedure value at selector 31 named p$Rate_App.
   */
  static Object lambda15() { return form().method(31, "p$Rate_App", 0); }

  static Object lambda16() {
    // Opens the DataUri with the VIEW action set by lambda75 and lambda76. When nothing can handle
    // it, the error reaches ScreenMain$ErrorOccurred, as the test shows.
    form().ActivityStarter1.StartActivity();
    return Values.empty;
  }

  /**
   * Each of these sets one designer property by component name through the runtime, which converts
   * the value to the property's type.
   */
  static Object lambda17() { return setAndCoerceProperty$Ex("ScreenMain", "AppName", "DUAO_KA_KHAZ"); }
  static Object lambda18() { return setAndCoerceProperty$Ex("ScreenMain", "Title", "DUAO KA KHAZ"); }
  /**
   * Colours are ARGB ints, so 0xFF in the top byte means fully opaque.
   */
  static Object lambda19() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Splash", "BackgroundColor", 0xFF1B5E20); }
  static Object lambda20() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Splash", "Visible", true); }
  static Object lambda21() { return setAndCoerceProperty$Ex("List_View_Image_and_Text1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda22() { return setAndCoerceProperty$Ex("List_View_Image_and_Text1", "Visible", false); }
  static Object lambda23() { return setAndCoerceProperty$Ex("Image_Splash", "Picture", "splash.png"); }
  static Object lambda24() { return setAndCoerceProperty$Ex("Image_Splash", "Visible", true); }
  static Object lambda25() { return setAndCoerceProperty$Ex("Label_Splash", "Text", "DUAO KA KHAZ"); }
  static Object lambda26() { return setAndCoerceProperty$Ex("Label_Splash", "FontSize", 24); }
  static Object lambda27() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Header", "BackgroundColor", 0xFF1B5E20); }
  static Object lambda28() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Header", "Visible", true); }
  static Object lambda29() { return setAndCoerceProperty$Ex("Image_Logo", "Picture", "logo.png"); }
  static Object lambda30() { return setAndCoerceProperty$Ex("Image_Logo", "Visible", true); }
  static Object lambda31() { return setAndCoerceProperty$Ex("Label_Title", "Text", "Duas"); }
  static Object lambda32() { return setAndCoerceProperty$Ex("Label_Title", "FontSize", 20); }
  static Object lambda33() { return setAndCoerceProperty$Ex("Label_Loading", "Text", "Loading duas..."); }
  static Object lambda34() { return setAndCoerceProperty$Ex("Label_Loading", "Visible", true); }
  static Object lambda35() { return setAndCoerceProperty$Ex("Label_Count", "Text", ""); }
  static Object lambda36() { return setAndCoerceProperty$Ex("Label_Count", "FontSize", 14); }
  static Object lambda37() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Update", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda38() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Update", "Visible", false); }
  static Object lambda39() { return setAndCoerceProperty$Ex("Image_Update", "Picture", "update.png"); }
  static Object lambda40() { return setAndCoerceProperty$Ex("Image_Update", "Visible", true); }
  static Object lambda41() { return setAndCoerceProperty$Ex("Label_Update_Title", "Text", "Update available"); }
  static Object lambda42() { return setAndCoerceProperty$Ex("Label_Update_Title", "FontSize", 18); }
  static Object lambda43() { return setAndCoerceProperty$Ex("Label_Update", "Text", "A new version is available. Update now?"); }
  static Object lambda44() { return setAndCoerceProperty$Ex("Label_Update", "FontSize", 14); }
  static Object lambda45() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Update_Buttons", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda46() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Update_Buttons", "Visible", true); }
  static Object lambda47() { return setAndCoerceProperty$Ex("Image_Update_Left", "Picture", "divider.png"); }
  static Object lambda48() { return setAndCoerceProperty$Ex("Image_Update_Left", "Visible", true); }
  static Object lambda49() { return setAndCoerceProperty$Ex("Label_Update_Gap1", "Text", " "); }
  static Object lambda50() { return setAndCoerceProperty$Ex("Label_Update_Gap1", "FontSize", 14); }
  static Object lambda51() { return setAndCoerceProperty$Ex("Button_No_Thanks", "Text", "No Thanks"); }
  static Object lambda52() { return setAndCoerceProperty$Ex("Button_No_Thanks", "BackgroundColor", 0xFF9E9E9E); }
  static Object lambda53() { return setAndCoerceProperty$Ex("Label_Update_Gap2", "Text", " "); }
  static Object lambda54() { return setAndCoerceProperty$Ex("Label_Update_Gap2", "FontSize", 14); }
  static Object lambda55() { return setAndCoerceProperty$Ex("Button_New_Update", "Text", "Update Now"); }
  static Object lambda56() { return setAndCoerceProperty$Ex("Button_New_Update", "BackgroundColor", 0xFF1B5E20); }
  static Object lambda57() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Footer", "BackgroundColor", 0xFF1B5E20); }
  static Object lambda58() { return setAndCoerceProperty$Ex("Horizontal_Arrangement_Footer", "Visible", true); }
  static Object lambda59() { return setAndCoerceProperty$Ex("Label_Footer", "Text", "Remember us in your duas"); }
  static Object lambda60() { return setAndCoerceProperty$Ex("Label_Footer", "FontSize", 12); }
  static Object lambda61() { return setAndCoerceProperty$Ex("Image_Footer", "Picture", "mosque.png"); }
  static Object lambda62() { return setAndCoerceProperty$Ex("Image_Footer", "Visible", true); }
  static Object lambda63() { return setAndCoerceProperty$Ex("Label_Version", "Text", "Version 1.0"); }
  static Object lambda64() { return setAndCoerceProperty$Ex("Label_Version", "FontSize", 12); }
  static Object lambda65() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Ad", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda66() { return setAndCoerceProperty$Ex("Vertical_Arrangement_Ad", "Visible", true); }
  static Object lambda67() { return setAndCoerceProperty$Ex("Label_Ad", "Text", "Advertisement"); }
  static Object lambda68() { return setAndCoerceProperty$Ex("Label_Ad", "FontSize", 10); }
  static Object lambda69() { return setAndCoerceProperty$Ex("Facebook_Banner1", "PlacementID", "DUAO_KA_KHAZ_BANNER"); }
  static Object lambda70() {
    // Requests a banner during startup; Facebook_Banner1$AdLoaded makes it visible once one
    // arrives.
    form().Facebook_Banner1.LoadAd();
    return Values.empty;
  }
  static Object lambda71() { return setAndCoerceProperty$Ex("Side_Menu_Layout1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda72() { return setAndCoerceProperty$Ex("Side_Menu_Layout1", "HeaderPicture", "logo.png"); }
  static Object lambda73() { return setAndCoerceProperty$Ex("Notifier1", "BackgroundColor", 0xFF1B5E20); }
  static Object lambda74() { return setAndCoerceProperty$Ex("Notifier1", "NotifierLength", 1); }
  static Object lambda75() { return setAndCoerceProperty$Ex("ActivityStarter1", "Action", "android.intent.action.VIEW"); }
  static Object lambda76() { return setAndCoerceProperty$Ex("ActivityStarter1", "DataUri", "market://details?id=io.zaldatec.technicalshavez.DUAO_KA_KHAZ"); }
  static Object lambda77() { return setAndCoerceProperty$Ex("ActivityStarter2", "Action", "android.intent.action.SEND"); }
  static Object lambda78() { return setAndCoerceProperty$Ex("ActivityStarter2", "DataType", "text/plain"); }
  static Object lambda79() { return setAndCoerceProperty$Ex("Label_Menu_Title", "Text", "Menu"); }
  static Object lambda80() { return setAndCoerceProperty$Ex("Label_Menu_Title", "FontSize", 18); }
  static Object lambda81() { return setAndCoerceProperty$Ex("Image_Menu", "Picture", "menu.png"); }
  static Object lambda82() { return setAndCoerceProperty$Ex("Image_Menu", "Visible", true); }
  static Object lambda83() { return setAndCoerceProperty$Ex("Clock1", "TimerInterval", 1000); }
  static Object lambda84() { return setAndCoerceProperty$Ex("Clock1", "TimerEnabled", false); }
  /**
   * Intervals are in milliseconds; 2000 is the window in which a second back press exits.
   */
  static Object lambda85() { return setAndCoerceProperty$Ex("Back_Pres", "TimerInterval", 2000); }
  static Object lambda86() { return setAndCoerceProperty$Ex("Back_Pres", "TimerEnabled", false); }
  static Object lambda87() { return setAndCoerceProperty$Ex("Clock2", "TimerInterval", 1000); }
  static Object lambda88() { return setAndCoerceProperty$Ex("Clock2", "TimerEnabled", false); }
  static Object lambda89() { return setAndCoerceProperty$Ex("Clock3", "TimerInterval", 3000); }
  /**
   * Starts enabled, so the splash hides 3000 ms after launch without any handler starting it.
   */
  static Object lambda90() { return setAndCoerceProperty$Ex("Clock3", "TimerEnabled", true); }
  static Object lambda91() { return setAndCoerceProperty$Ex("Label_Error", "Text", ""); }
  static Object lambda92() { return setAndCoerceProperty$Ex("Label_Error", "Visible", false); }
  static Object lambda93() { return setAndCoerceProperty$Ex("Image_No_Internet", "Picture", "offline.png"); }
  static Object lambda94() { return setAndCoerceProperty$Ex("Image_No_Internet", "Visible", false); }
  static Object lambda95() { return setAndCoerceProperty$Ex("Label_No_Internet", "Text", "No internet connection"); }
  static Object lambda96() { return setAndCoerceProperty$Ex("Label_No_Internet", "Visible", false); }
  /**
   * Timeout for loading the titles; the clock stays disabled until lambda5 starts it.
   */
  static Object lambda97() { return setAndCoerceProperty$Ex("Clock_Dua_Loading", "TimerInterval", 15000); }
  static Object lambda98() { return setAndCoerceProperty$Ex("Clock_Dua_Loading", "TimerEnabled", false); }
  static Object lambda99() { return setAndCoerceProperty$Ex("Label_Loading_Hint", "Text", "Please wait"); }
  static Object lambda100() { return setAndCoerceProperty$Ex("Label_Loading_Hint", "Visible", false); }
  static Object lambda101() { return setAndCoerceProperty$Ex("Clock_Update_Show", "TimerInterval", 10000); }
  /**
   * Starts enabled, so the update prompt appears 10000 ms after launch, which the test checks with
   * idle(3) followed by idle(7).
   */
  static Object lambda102() { return setAndCoerceProperty$Ex("Clock_Update_Show", "TimerEnabled", true); }
  /**
   * Both spreadsheets share this BaseId but read different TableName values.
   */
  static Object lambda103() { return setAndCoerceProperty$Ex("Spreadsheet1", "BaseId", "appDuaoKaKhaz"); }
  static Object lambda104() { return setAndCoerceProperty$Ex("Spreadsheet1", "TableName", "Titles"); }
  static Object lambda105() { return setAndCoerceProperty$Ex("Spreadsheet2", "BaseId", "appDuaoKaKhaz"); }
  static Object lambda106() { return setAndCoerceProperty$Ex("Spreadsheet2", "TableName", "Duas"); }
  static Object lambda107() { return setAndCoerceProperty$Ex("Facebook_Interstitial1", "PlacementID", "DUAO_KA_KHAZ_INTERSTITIAL"); }
  static Object lambda108() {
    // The first interstitial load; Facebook_Interstitial1$AdClosed makes every later one.
    form().Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object ScreenMain$Initialize() throws Throwable {
    // The side menu also gets a Home entry, which matches no branch in
    // ScreenMain$MenuItemSelected.
    for (String item : new String[] {"Home", "Share", "Rate Us", "Exit"}) Side_Menu_Layout1.AddItem(item);
    // Loads only when online; otherwise the offline label and image stay up until
    // Network1$OnConnect loads the duas.
    if (Network1.IsConnected()) {
      call("p$Load_Duas");
    } else {
      Label_No_Internet.Visible(true);
      Image_No_Internet.Visible(true);
    }
    return Values.empty;
  }

  public Object ScreenMain$MenuInitialize() {
    AddMenuItem("Share");
    AddMenuItem("Rate Us");
    AddMenuItem("Exit");
    // The title bar icon carries the "Share" title, so ScreenMain$TitleBarIconSelected reaches the
    // share branch.
    AddTitleBarIcon("Share");
    return Values.empty;
  }

  public Object ScreenMain$MenuItemSelected(Object title) throws Throwable {
    // Titles are compared exactly; any other title, such as the side menu's Home, does nothing.
    if ("Share".equals(title)) call("p$Share_App");
    else if ("Rate Us".equals(title)) call("p$Rate_App");
    else if ("Exit".equals(title)) finish();
    return Values.empty;
  }

  public Object ScreenMain$TitleBarIconSelected(Object position, Object title) throws Throwable {
    // The icon's position is ignored; only its title decides the action.
    return ScreenMain$MenuItemSelected(title);
  }

  public Object ScreenMain$BackPressed() {
    // A second press while the flag is set exits, and Back_Pres$Timer clears the flag 2000 ms
    // after the first press. Example: a press at 0 s shows the alert and a press at 1 s finishes,
    // but a press at 3 s only shows the alert again.
    if (global("g$Back_Pressed") != Boolean.FALSE) {
      finish();
    } else {
      global("g$Back_Pressed", Boolean.TRUE);
      Notifier1.ShowAlert("Press back again to exit");
      // Started only by a first press; its own handler disables it again.
      Back_Pres.TimerEnabled(true);
    }
    return Values.empty;
  }

  /**
   * The title bar back arrow behaves exactly like the device back key.
   */
  public Object ScreenMain$TitlebarBackButtonClicked() { return ScreenMain$BackPressed(); }

  public Object ScreenMain$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // Only the message is used, here such as an ActivityStarter that finds no activity; it is
    // shown both in Label_Error and as an alert.
    Label_Error.Text(String.valueOf(message));
    Label_Error.Visible(true);
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object List_View_Image_and_Text1$Click(Object position, Object title, Object subtitle, Object image) throws Throwable {
    // position is 1-based, so position 1 reads index 0 of g$Dua_Texts, the row the titles handler
    // numbered "Dua 1".
    List<?> texts = (List<?>) global("g$Dua_Texts");
    Notifier1.ShowMessageDialog(String.valueOf(texts.get((Integer) position - 1)), String.valueOf(title), "OK");
    // Counts every tap on the list.
    int clicks = (Integer) global("g$Clicks") + 1;
    global("g$Clicks", clicks);
    // Every third tap shows an interstitial: taps 3 and 6 do, so eight taps show two, and the
    // ninth shows a third.
    if (clicks % 3 == 0) call("p$Show_Interstitial");
    return Values.empty;
  }

  public Object Button_No_Thanks$Click() {
    // Only hides the panel; Clock_Update_Show has already disabled itself, so the prompt does not
    // return.
    Vertical_Arrangement_Update.Visible(false);
    return Values.empty;
  }

  public Object Button_New_Update$Click() throws Throwable {
    Vertical_Arrangement_Update.Visible(false);
    // Opens the store page through p$Rate_App and returns that procedure's result.
    return call("p$Rate_App");
  }

  public Object Facebook_Banner1$Error(Object error) {
    // Hides the banner on a load failure and logs the error under the ScreenMain tag.
    Facebook_Banner1.Visible(false);
    androidLogForm(error);
    return Values.empty;
  }

  public Object Facebook_Banner1$AdClosed() {
    Facebook_Banner1.Visible(false);
    return Values.empty;
  }

  public Object Facebook_Banner1$AdLoaded() {
    // Shown only once an ad has loaded.
    Facebook_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    // Side menu taps share the options menu's title handling.
    return ScreenMain$MenuItemSelected(title);
  }

  public Object Back_Pres$Timer() {
    // Clears the double-back flag once the window ends, and the clock stops so it fires once per
    // first press.
    global("g$Back_Pressed", Boolean.FALSE);
    Back_Pres.TimerEnabled(false);
    return Values.empty;
  }

  public Object Network1$OnConnect() throws Throwable {
    // Skipped after a successful load, so regaining a connection does not fetch again.
    if (global("g$Loaded") != Boolean.FALSE) return Values.empty;
    // Hides the offline indicators before the load starts.
    Label_No_Internet.Visible(false);
    Image_No_Internet.Visible(false);
    return call("p$Load_Duas");
  }

  public Object Clock3$Timer() {
    // One-shot: hides the splash, then disables the clock so it does not fire again.
    Vertical_Arrangement_Splash.Visible(false);
    Clock3.TimerEnabled(false);
    return Values.empty;
  }

  public Object Clock_Dua_Loading$Timer() {
    // Disabled first so the timeout fires once. If Spreadsheet1 has already succeeded, g$Loaded is
    // TRUE and the text is left as it is.
    Clock_Dua_Loading.TimerEnabled(false);
    if (global("g$Loaded") == Boolean.FALSE) Label_Loading.Text("Check your internet connection and try again");
    return Values.empty;
  }

  public Object Clock_Update_Show$Timer() {
    // Shows the update prompt once, then stops the clock.
    Vertical_Arrangement_Update.Visible(true);
    Clock_Update_Show.TimerEnabled(false);
    return Values.empty;
  }

  public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    // Any code other than 200 leaves g$Loaded FALSE and shows the code, for example "Could not
    // load duas (404)". If Clock_Dua_Loading is still running, its timeout later replaces that
    // text.
    if ((Integer) responseCode != 200) {
      Label_Loading.Text("Could not load duas (" + responseCode + ")");
      return Values.empty;
    }
    // The order of values sets the list positions, and so decides which text a tap shows.
    List<?> titles = (List<?>) values;
    global("g$Dua_Titles", titles);
    // Cleared so the list holds only this response.
    List_View_Image_and_Text1.ClearList();
    // Rows are numbered from 1 to match the click position. Titles ["Morning", "Evening"] give
    // ("Morning", "Dua 1") and ("Evening", "Dua 2").
    for (int n = 1; n <= titles.size(); n++) List_View_Image_and_Text1.AddItem("dua.png", String.valueOf(titles.get(n - 1)), "Dua " + n);
    // For two titles this reads "2 duas".
    Label_Count.Text(titles.size() + " duas");
    List_View_Image_and_Text1.Visible(true);
    // Hidden but not cleared, so its text still reads the loading message afterwards.
    Label_Loading.Visible(false);
    // Set last; Network1$OnConnect and Clock_Dua_Loading$Timer both check this flag.
    global("g$Loaded", Boolean.TRUE);
    return Values.empty;
  }

  public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    // Stores the texts only on success. On any other code, g$Dua_Texts keeps its previous value
    // and nothing is shown.
    if ((Integer) responseCode == 200) global("g$Dua_Texts", values);
    return Values.empty;
  }

  public Object Facebook_Interstitial1$Error(Object error) {
    // Logged under the ScreenMain tag, as with the banner error.
    androidLogForm(error);
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdClosed() {
    // Reloads after each close so an ad is ready for the next third tap.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }
}
