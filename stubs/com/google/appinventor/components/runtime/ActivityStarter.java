package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for App Inventor's ActivityStarter. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action = "", dataUri = "", dataType = "", extraKey = "", extraValue = "";

  public ActivityStarter(ComponentContainer container) { form = container.$form(); }
  public void Action(String action) { this.action = action; }
  public void DataUri(String dataUri) { this.dataUri = dataUri; }
  public void DataType(String dataType) { this.dataType = dataType; }
  public void ExtraKey(String extraKey) { this.extraKey = extraKey; }
  public void ExtraValue(String extraValue) { this.extraValue = extraValue; }

  public void StartActivity() {
    Intent intent = new Intent(action).setDataAndType(dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
    if (!extraKey.isEmpty()) intent.putExtra(extraKey, extraValue);
    try {
      // Plain startActivity, so no result comes back, unlike App Inventor's ActivityStarter, which
      // starts for a result and fires AfterActivity.
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      form.dispatchErrorOccurredEvent(this, "StartActivity", 602, "No activity can start " + intent);
    }
  }
}
