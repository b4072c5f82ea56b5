package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Image: keeps the picture's name, needs no file. */
public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {}
  public String Picture() { return picture; }
  public void Picture(String path) { picture = path; }
}
