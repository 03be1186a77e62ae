// Stand-in for the Pangle ad SDK (see TTAdSdk): the SDK's settings.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
  public final String appId;

  private TTAdConfig(String appId) {
    this.appId = appId;
  }

  public static final class Builder {
    private String appId = "";

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public TTAdConfig build() {
      return new TTAdConfig(appId);
    }
  }
}
