// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), not served and not rebuilt: it loads nothing
// from outside; a load gives a plain placeholder ad through the SDK's normal callbacks.
package com.kwad.sdk.api;

public final class KsAdSDK {
  private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

  public static KsLoadManager getLoadManager() {
    return LOAD_MANAGER;
  }
}
