package com.google.appinventor.components.runtime;

/** Plain stand-in for Kodular's Facebook interstitial, an ad service: a shown ad closes at once. */
public class FacebookInterstitial implements Component {
  private String placementId = "";
  private boolean loaded;

  public FacebookInterstitial(ComponentContainer container) {}
  public void PlacementID(String placementId) { this.placementId = placementId; }

  public void LoadAd() {
    loaded = !placementId.isEmpty();
    // AdLoaded fires within LoadAd here, whereas Facebook's ad network answers a load request
    // later.
    if (loaded) AdLoaded();
    else Error("No placement ID");
  }

  public void ShowAd() {
    if (!loaded) {
      Error("No ad loaded");
    } else {
      loaded = false;
      AdClosed();
    }
  }

  public void AdLoaded() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public void AdClosed() { EventDispatcher.dispatchEvent(this, "AdClosed"); }
  public void Error(String error) { EventDispatcher.dispatchEvent(this, "Error", error); }
}
