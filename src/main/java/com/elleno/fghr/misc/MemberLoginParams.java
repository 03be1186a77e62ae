package com.elleno.fghr.misc;

/**
 * A sign-in as the maker's server takes it (MemberCreate), and the token the signed-in member is
 * stamped with (a WeChat or QQ access token; none for an account).
 */
public final class MemberLoginParams {
  /**
   * The loginType values: 0 is an account with a password, 1 is WeChat and 2 is QQ.
   */
  public static final int TYPE_ACCOUNT = 0;
  public static final int TYPE_WECHAT = 1;
  public static final int TYPE_QQ = 2;

  private final String account;
  private final int loginType;
  private final String password;
  private final String token;

  /**
   * password is null for WeChat and QQ sign-ins; token is null for an account.
   */
  public MemberLoginParams(String account, int loginType, String password, String token) {
    this.account = account;
    this.loginType = loginType;
    this.password = password;
    this.token = token;
  }

  public String getAccount() {
    return account;
  }

  public int getLoginType() {
    return loginType;
  }

  public String getPassword() {
    return password;
  }

  public String getToken() {
    return token;
  }
}
