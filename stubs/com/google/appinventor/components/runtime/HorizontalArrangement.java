package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HorizontalArrangement. */
public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(ComponentContainer container) {}
}
