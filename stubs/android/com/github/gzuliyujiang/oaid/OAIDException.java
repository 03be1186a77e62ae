// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), not served: why an OAID could not
// be read.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
  public OAIDException(String message) {
    super(message);
  }
}
