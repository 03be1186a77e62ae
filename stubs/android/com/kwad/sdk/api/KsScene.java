// Stand-in for the Kuaishou ad SDK (see KsAdSDK): an ad request for a position id.
package com.kwad.sdk.api;

public final class KsScene {
  public final long posId;

  KsScene(long posId) {
    this.posId = posId;
  }

  public static final class Builder {
    private final long posId;
    private int adNum = 1;

    public Builder(long posId) {
      this.posId = posId;
    }

    public Builder adNum(int adNum) {
      this.adNum = adNum;
      return this;
    }

    /**
     * Drops adNum, which the SDK sends with the request.
     */
    public KsScene build() {
      return new KsScene(posId);
    }
  }
}
