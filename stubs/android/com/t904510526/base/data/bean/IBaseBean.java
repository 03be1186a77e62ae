// Stand-in for the maker's base library (com.t904510526.base), not served: a server reply.
package com.t904510526.base.data.bean;

public interface IBaseBean {
  /** Whether the server answered code 200. */
  boolean isSuccess();

  String msg();
}
