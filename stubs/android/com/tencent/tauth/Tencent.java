// Stand-in for the QQ open SDK (com.tencent.tauth), not served: it answers as the SDK does on a
// device without QQ. No session is made: login reports that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.common.Constants;

public class Tencent {
  private final String appId;
  private String openId;
  private String accessToken;

  private Tencent(String appId) {
    this.appId = appId;
  }

  public static Tencent createInstance(String appId, Context context) {
    return new Tencent(appId);
  }

  public String getAppId() {
    return appId;
  }

  /** Without QQ the login fails at once; the result is what the SDK returns then. */
  public int login(Activity activity, String scope, IUiListener listener) {
    listener.onError(new UiError(Constants.ERROR_QQ_NOT_INSTALLED, "未安装QQ", null));
    return Constants.ERROR_QQ_NOT_INSTALLED;
  }

  /** Hands the result of the QQ login activity to [listener]; without QQ there is none. */
  public static boolean handleResultData(Intent data, IUiListener listener) {
    return false;
  }

  public String getOpenId() {
    return openId;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void logout(Context context) {
    openId = null;
    accessToken = null;
  }
}
