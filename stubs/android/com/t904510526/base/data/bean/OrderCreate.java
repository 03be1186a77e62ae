// Stand-in for the maker's base library (com.t904510526.base), not served: the payment order beans
// of its server, with the members the app calls.
package com.t904510526.base.data.bean;

/** A payment order request: what is paid for, and the amount in fen. */
public class OrderCreate {
  private final String description;
  private final int total;

  public OrderCreate(String description, int total) {
    this.description = description;
    this.total = total;
  }

  /** A created payment order: order_no, and the orderInfo string the payment SDK takes. */
  public static class PayOrder {
    private String order_no;
    private String orderInfo;

    public String getOrder_no() { return order_no; }

    public String getOrderInfo() { return orderInfo; }
  }

  /** The state of a payment order: pay_status 1 is paid. */
  public static class OrderStatus {
    private String order_no;
    private int pay_status;

    public OrderStatus(String order_no, int pay_status) {
      this.order_no = order_no;
      this.pay_status = pay_status;
    }

    public String getOrder_no() { return order_no; }

    public int getPay_status() { return pay_status; }
  }
}
