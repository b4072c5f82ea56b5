package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's VerticalArrangement. */
public class VerticalArrangement extends AndroidViewComponent {
  public VerticalArrangement(ComponentContainer container) {}
}
