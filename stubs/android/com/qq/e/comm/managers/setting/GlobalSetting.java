// Stand-in for the GDT ad SDK (see NativeExpressAD): process-wide settings.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
  private static Map extraUserData;

  public static void setExtraUserData(Map data) {
    extraUserData = data;
  }
}
