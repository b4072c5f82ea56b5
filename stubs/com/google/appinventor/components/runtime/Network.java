package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for Kodular's Network, on Android's ConnectivityManager. */
public class Network extends BroadcastReceiver implements Component {
  private final ConnectivityManager manager;

  public Network(ComponentContainer container) {
    Form form = container.$form();
    manager = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    form.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (IsConnected()) OnConnect();
  }

  public boolean IsConnected() {
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public void OnConnect() { EventDispatcher.dispatchEvent(this, "OnConnect"); }
}
