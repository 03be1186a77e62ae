// Stand-in for the Baidu ad SDK (see BaiduNativeManager): the view that plays a native video ad (here
// an empty frame; nothing plays).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
  public interface INativeViewListener {
  }

  public interface INativeViewClickListener {
  }

  public XNativeView(Context context) {
    super(context);
  }

  public void setNativeItem(XAdNativeResponse item) {
  }

  public void setVideoMute(boolean mute) {
  }

  public void setNativeVideoListener(INativeViewListener listener) {
  }

  public void setNativeViewClickListener(INativeViewClickListener listener) {
  }

  public void render() {
  }

  public void pause() {
  }

  public void resume() {
  }
}
