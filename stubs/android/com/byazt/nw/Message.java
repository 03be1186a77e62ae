// Stand-in for a message of an unidentified SDK (com.byazt), not served: only content.type, which
// misc.StringHelper.hasType reads.
package com.byazt.nw;

public class Message {
  public Content content = new Content();

  public static class Content {
    public String type;
  }
}
