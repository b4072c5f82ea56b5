/*
 * Robolectric tests that launch the screen and drive it through timers, menus, back presses,
 * connectivity changes and spreadsheet responses. Before each test, two CSV tables are written
 * into a temporary folder named after the screen's BaseId, one file per TableName, and
 * spreadsheet.dir points at that folder's parent. Helpers launch the activity online or offline,
 * advance the main looper's clock so that Clock timers fire, and select options-menu items by id.
 * Assertions read the public component fields and the toasts, dialogs, started intents and logs
 * that Robolectric shadows capture.
 */
package io.zaldatec.technicalshavez.DUAO_KA_KHAZ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.*;
import android.os.Looper;
import android.view.Window;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.*;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.*;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreenMainTest {
  static final String STORE = "market://details?id=io.zaldatec.technicalshavez.DUAO_KA_KHAZ";
  @Rule public TemporaryFolder sheets = new TemporaryFolder();

  @Before
  public void writeSheets() throws Exception {
    // The folder name matches both spreadsheets' BaseId, and the file names match their TableName
    // values, Titles and Duas.
    File base = sheets.newFolder("appDuaoKaKhaz");
    Files.writeString(new File(base, "Titles.csv").toPath(), "id,createdTime,Title\nr1,t,Morning\nr2,t,Evening\n");
    // The quoted cell keeps its comma, so the first text reads "One, morning", which the dialog
    // test expects.
    Files.writeString(new File(base, "Duas.csv").toPath(), "id,createdTime,Dua\nr1,t,\"One, morning\"\nr2,t,Two\n");
    System.setProperty("spreadsheet.dir", sheets.getRoot().getPath());
  }

  static ScreenMain launch(boolean connected) {
    ActivityController<ScreenMain> controller = Robolectric.buildActivity(ScreenMain.class);
    // Clearing the active network before setup makes Initialize see no connection, so it shows the
    // offline indicators instead of loading.
    if (!connected) shadowOf(network(controller.get())).setActiveNetworkInfo(null);
    return controller.setup().get();
  }

  static ConnectivityManager network(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  static Button button(ScreenMain screen, String name) {
    return (Button) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static void idle(int seconds) {
    // Advances the main looper clock by the given seconds, firing every Clock timer that falls due
    // in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  static void menu(ScreenMain screen, int item) {
    // Fires the options-menu item with the given id as if it were tapped.
    screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
  }

  static void assertWrongType(String message, ThrowingRunnable call) {
    // Checks both the exception type and the start of its message, which names the argument index
    // and the method.
    assertTrue(assertThrows(WrongType.class, call).getMessage().startsWith(message));
  }

  @Test
  public void launchBuildsEveryComponentAndRunsInitialize() {
    ScreenMain screen = launch(true);
    for (String[] c : ScreenMain.rows(ScreenMain.COMPONENTS)) {
      // Each row's name must be bound to an instance of exactly the row's type.
      assertEquals(c[0], screen.getSimpleName(screen.lookupInFormEnvironment(Symbol.valueOf(c[1]))));
    }
    assertEquals("DUAO KA KHAZ", screen.getTitle());
    // Only the load procedure enables this clock, so this shows that Initialize found a
    // connection.
    assertTrue(screen.Clock_Dua_Loading.TimerEnabled());
  }

  @Test
  public void proceduresApplyThroughTheFrameAndRejectWrongTypes() throws Throwable {
    ScreenMain screen = launch(true);
    Object[] none = {};
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    assertEquals(true, screen.dispatchEvent.apply4(button(screen, "Button_No_Thanks"), "Button_No_Thanks", "Click", none));
    // Wrong sender for the given name, so the identity check returns false.
    assertEquals(false, screen.dispatchEvent.apply4(button(screen, "Button_New_Update"), "Button_No_Thanks", "Click", none));
    // Nothing is bound as any$ScreenMain$Initialize, so the call produces no result, seen as
    // Values.empty.
    assertSame(Values.empty, screen.dispatchGenericEvent.apply4(screen, "Initialize", true, none));
    assertWrongType("argument 1 of is-bound-in-form-environment", () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(1));
    assertWrongType("argument 1 of add-to-form-environment", () -> screen.add$Mnto$Mnform$Mnenvironment.apply2(1, 1));
    assertWrongType("argument 2 of dispatchEvent", () -> screen.dispatchEvent.apply4(screen, 2, "Click", none));
    assertWrongType("argument 4 of dispatchGenericEvent", () -> screen.dispatchGenericEvent.apply4(screen, "Click", true, 4));
  }

  @Test
  public void duaListLoadsAndTapShowsTheDua() {
    ScreenMain screen = launch(true);
    // Twenty seconds pass every startup timer, including the 15-second loading timeout, which
    // leaves the text alone because loading succeeded.
    idle(20);
    assertEquals("Evening", screen.List_View_Image_and_Text1.Items().get(1)[1]);
    assertEquals("2 duas", screen.Label_Count.Text());
    assertTrue(screen.List_View_Image_and_Text1.Visible());
    assertEquals("Loading duas...", screen.Label_Loading.Text());
    // Position 1 is the first row, so the dialog pairs the title "Morning" with the text "One,
    // morning".
    screen.List_View_Image_and_Text1.Click(1);
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Morning: One, morning", dialog.getTitle() + ": " + dialog.getMessage());
  }

  @Test
  public void offlineLoadsOnConnectThenMissingTableFailsAndTimesOut() {
    // Without the Titles table, the later load fails.
    new File(sheets.getRoot(), "appDuaoKaKhaz/Titles.csv").delete();
    ScreenMain screen = launch(false);
    // While offline no load runs, so the loading text is unchanged after 20 seconds.
    idle(20);
    assertTrue(screen.Label_No_Internet.Visible());
    assertEquals("Loading duas...", screen.Label_Loading.Text());
    shadowOf(network(screen)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    // This broadcast triggers Network1$OnConnect, which hides the offline indicators and starts
    // the load.
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(1);
    assertFalse(screen.Label_No_Internet.Visible());
    assertEquals("Could not load duas (404)", screen.Label_Loading.Text());
    // Fifteen more seconds let the loading timeout replace the text, since g$Loaded is still
    // FALSE.
    idle(15);
    assertEquals("Check your internet connection and try again", screen.Label_Loading.Text());
  }

  @Test
  public void backMenusAndSideMenu() {
    ScreenMain screen = launch(true);
    ShadowActivity shadow = shadowOf(screen);
    screen.onBackPressed();
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    // Three seconds outlast the 2-second window, so the next back action only sets the flag again.
    idle(3);
    shadow.clickMenuItem(android.R.id.home);
    // Item 4 leads to the share intent, whose text is the share sentence followed directly by the
    // store address.
    menu(screen, 4);
    assertEquals("Read the duas in DUAO KA KHAZ: " + STORE, shadow.getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    screen.Side_Menu_Layout1.OnMenuItemClick("Rate Us");
    assertEquals(STORE, shadow.getNextStartedActivity().getDataString());
    assertFalse(screen.isFinishing());
    // The home press above set the flag and no time has passed since, so this second back press
    // finishes the activity.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void splashHidesThenUpdatePromptShowsAndHides() {
    ScreenMain screen = launch(true);
    // At 3 seconds the splash clock has fired but the update clock has not.
    idle(3);
    assertFalse(screen.Vertical_Arrangement_Splash.Visible());
    assertFalse(screen.Vertical_Arrangement_Update.Visible());
    idle(7);
    assertTrue(screen.Vertical_Arrangement_Update.Visible());
    button(screen, "Button_No_Thanks").Click();
    // The update clock disabled itself, so the prompt stays hidden.
    idle(10);
    assertFalse(screen.Vertical_Arrangement_Update.Visible());
    button(screen, "Button_New_Update").Click();
    assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());
    menu(screen, 3);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void startWithoutActivityReportsError() {
    // Makes startActivity fail when no activity resolves the intent, so the rate action raises an
    // error.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    ScreenMain screen = launch(true);
    // Item 2 is Rate Us; its failure arrives through ScreenMain$ErrorOccurred.
    menu(screen, 2);
    assertTrue(screen.Label_Error.Text().startsWith("No activity can start"));
    assertTrue(screen.Label_Error.Visible());
    assertEquals(screen.Label_Error.Text(), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void adsShowCloseAndReload() {
    ScreenMain screen = launch(true);
    screen.Facebook_Banner1.CloseAd();
    assertFalse(screen.Facebook_Banner1.Visible());
    screen.Facebook_Banner1.LoadAd();
    assertTrue(screen.Facebook_Banner1.Visible());
    idle(1);
    // Taps 3 and 6 show the interstitial.
    for (int tap = 1; tap <= 8; tap++) screen.List_View_Image_and_Text1.Click(1);
    screen.Facebook_Interstitial1.PlacementID("");
    screen.Facebook_Banner1.PlacementID("");
    // With an empty placement id the banner fails, and its Error handler hides it and logs the
    // message.
    screen.Facebook_Banner1.LoadAd();
    assertFalse(screen.Facebook_Banner1.Visible());
    // The ninth tap is a multiple of three and tries the interstitial with its empty id, adding
    // the second log entry.
    screen.List_View_Image_and_Text1.Click(1);
    assertEquals("[No placement ID, No placement ID]", ShadowLog.getLogsForTag("ScreenMain").stream().map(log -> log.msg).toList().toString());
  }
}
