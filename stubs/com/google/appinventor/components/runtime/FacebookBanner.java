package com.google.appinventor.components.runtime;

/** Plain stand-in for Kodular's Facebook banner, an ad service: ads are blank. */
public class FacebookBanner extends AndroidViewComponent {
  private String placementId = "";

  public FacebookBanner(ComponentContainer container) {}
  public void PlacementID(String placementId) { this.placementId = placementId; }

  public void LoadAd() {
    if (placementId.isEmpty()) Error("No placement ID");
    else AdLoaded();
  }

  /** The user closing the ad. */
  public void CloseAd() { AdClosed(); }
  public void AdLoaded() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public void AdClosed() { EventDispatcher.dispatchEvent(this, "AdClosed"); }
  public void Error(String error) { EventDispatcher.dispatchEvent(this, "Error", error); }
}
