package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kodular's ListViewImageAndText: items (image, title, subtitle) that can be tapped. */
public class ListViewImageAndText extends AndroidViewComponent {
  private final List<String[]> items = new ArrayList<>();

  public ListViewImageAndText(ComponentContainer container) {}
  public void AddItem(String image, String title, String subtitle) { items.add(new String[] {image, title, subtitle}); }
  public void ClearList() { items.clear(); }
  public List<String[]> Items() { return items; }

  /** A tap on the item at 1-based position. */
  public void Click(int position) {
    String[] item = items.get(position - 1);
    EventDispatcher.dispatchEvent(this, "Click", position, item[1], item[2], item[0]);
  }
}
