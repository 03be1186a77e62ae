// Stand-in for the QQ open SDK (com.tencent.connect), not served: the constants the app uses.
package com.tencent.connect.common;

public final class Constants {
  private Constants() {}

  /** The request code of the QQ login activity. */
  public static final int REQUEST_LOGIN = 11101;

  public static final int ERROR_QQ_NOT_INSTALLED = -6;
}
