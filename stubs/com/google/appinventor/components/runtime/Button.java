package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button. */
public class Button extends AndroidViewComponent {
  private String text = "";

  /**
   * The container goes unused here; App Inventor's Button builds an Android view inside it.
   */
  public Button(ComponentContainer container) {}
  public String Text() { return text; }
  public void Text(String text) { this.text = text; }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
