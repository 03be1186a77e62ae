// Stand-in for the maker's base library (com.t904510526.base), not served: the reply wrapper of its
// servers, with the members the app calls.
package com.t904510526.base.data.bean;

/** A server reply: code 200 is success, msg the server's message, data the payload. */
public class BaseBean<T> implements IBaseBean {
  private int code;
  private String msg;
  private T data;

  public BaseBean(int code, String msg, T data) {
    this.code = code;
    this.msg = msg;
    this.data = data;
  }

  public int getCode() { return code; }

  public String getMsg() { return msg; }

  public T getData() { return data; }

  @Override public boolean isSuccess() { return code == 200; }

  @Override public String msg() { return msg; }
}
