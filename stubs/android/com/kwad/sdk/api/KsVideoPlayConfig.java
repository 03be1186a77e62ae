// Stand-in for the Kuaishou ad SDK (see KsAdSDK): how a video ad plays.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
  public boolean landscape;
  public boolean soundEnable = true;

  public static final class Builder {
    private final KsVideoPlayConfig config = new KsVideoPlayConfig();

    public Builder showLandscape(boolean landscape) {
      config.landscape = landscape;
      return this;
    }

    public Builder videoSoundEnable(boolean enable) {
      config.soundEnable = enable;
      return this;
    }

    public KsVideoPlayConfig build() {
      return config;
    }
  }
}
