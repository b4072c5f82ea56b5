package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Label. */
public class Label extends AndroidViewComponent {
  private String text = "";

  public Label(ComponentContainer container) {}
  public String Text() { return text; }
  public void Text(String text) { this.text = text; }
  /**
   * Ignored here; App Inventor's Label applies the size to its text.
   */
  public void FontSize(float size) {}
}
