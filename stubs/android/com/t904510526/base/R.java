// Stand-in for the R class of the maker's base library (com.t904510526.base), not served: the
// resources the app's code reads from it, which the app's own res defines.
package com.t904510526.base;

public final class R {
  public static final class string {
    public static final int app_name = com.galdador.yeshcpcxcx.R.string.app_name;
  }

  public static final class layout {
    public static final int activity_privacy_list = com.galdador.yeshcpcxcx.R.layout.activity_privacy_list;
  }
}
