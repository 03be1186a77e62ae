// Stand-in for the Baidu ad SDK (see BaiduNativeManager): a native ad request's settings.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class RequestParameters {
  private final int width;
  private final Map<String, String> extras = new HashMap<>();

  RequestParameters(int width) {
    this.width = width;
  }

  public int getWidth() {
    return width;
  }

  public Map<String, String> getExtras() {
    return extras;
  }

  /**
   * Only the width carries over; the SDK's Builder also takes extras.
   */
  public static class Builder {
    private int width;

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public RequestParameters build() {
      return new RequestParameters(width);
    }
  }
}
