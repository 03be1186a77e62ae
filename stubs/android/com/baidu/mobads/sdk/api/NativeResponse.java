// Stand-in for the Baidu ad SDK (see BaiduNativeManager): a loaded native ad (XAdNativeResponse is
// the one the SDK gives) and the listeners it calls.
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
  enum MaterialType { NORMAL, VIDEO, HTML, LIVE }

  interface AdInteractionListener {
    void onADExposed();

    void onAdClick();
  }

  interface AdDislikeListener {
    void onDislikeClick();
  }

  interface AdDownloadWindowListener {
    void adDownloadWindowShow();

    void adDownloadWindowClose();

    void onADPermissionShow();

    void onADPermissionClose();

    void onADPrivacyClick();

    void onADFunctionClick();
  }
}
