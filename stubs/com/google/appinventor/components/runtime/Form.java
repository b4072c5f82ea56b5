package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;

/** Stand-in for App Inventor's Form: the screen as an Activity, with its events and menu. */
public abstract class Form extends Activity implements Component, ComponentContainer {
  private static final int TITLE_BAR_ICONS = 1;
  private Menu menu;

  public abstract void $define();
  public abstract Object lookupInFormEnvironment(Symbol name);
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runtime.$Stthis$Mnform$St = this;
    $define();
    Initialize();
  }

  @Override
  public Form $form() { return this; }
  public void AppName(String name) {}
  public void Title(String title) { setTitle(title); }
  public void AddMenuItem(String title) { menu.add(Menu.NONE, menu.size() + 1, Menu.NONE, title); }

  public void AddTitleBarIcon(String title) {
    menu.add(TITLE_BAR_ICONS, menu.size() + 1, Menu.NONE, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Only items from MenuInitialize handlers appear here; App Inventor's Form also adds its own
    // stop and about items.
    this.menu = menu;
    MenuInitialize();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) TitlebarBackButtonClicked();
    else if (item.getGroupId() == TITLE_BAR_ICONS) TitleBarIconSelected(item.getItemId(), String.valueOf(item.getTitle()));
    else MenuItemSelected(String.valueOf(item.getTitle()));
    return true;
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) super.onBackPressed();
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // An ErrorOccurred event with no handler is dropped here, whereas App Inventor's Form then
    // shows the error as an alert.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void Initialize() { EventDispatcher.dispatchEvent(this, "Initialize"); }
  public void MenuInitialize() { EventDispatcher.dispatchEvent(this, "MenuInitialize"); }
  public void MenuItemSelected(String title) { EventDispatcher.dispatchEvent(this, "MenuItemSelected", title); }
  public void TitleBarIconSelected(int position, String title) { EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", position, title); }
  public boolean BackPressed() { return EventDispatcher.dispatchEvent(this, "BackPressed"); }
  public void TitlebarBackButtonClicked() { EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked"); }
}
