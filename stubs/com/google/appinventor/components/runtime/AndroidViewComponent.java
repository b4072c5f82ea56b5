package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's AndroidViewComponent: properties only, no Android view. */
public abstract class AndroidViewComponent implements Component {
  private boolean visible = true;

  public boolean Visible() { return visible; }
  public void Visible(boolean visible) { this.visible = visible; }
  public void BackgroundColor(int argb) {}
}
