package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kodular's SideMenuLayout: only an item it holds can be clicked. */
public class SideMenuLayout extends AndroidViewComponent {
  private final List<String> items = new ArrayList<>();

  public SideMenuLayout(ComponentContainer container) {}
  public void HeaderPicture(String path) {}
  public void AddItem(String title) { items.add(title); }

  public void OnMenuItemClick(String title) {
    if (items.contains(title)) EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
  }
}
