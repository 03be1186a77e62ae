// Stand-in for the GDT ad SDK (see NativeExpressAD): how a video ad plays.
package com.qq.e.ads.cfg;

public class VideoOption {
  public static class Builder {
    public VideoOption build() {
      return new VideoOption();
    }
  }
}
