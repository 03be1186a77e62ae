// Stand-in for the Pangle ad SDK (see TTAdSdk): an ad request, named by its code id.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
  public final String codeId;

  private AdSlot(String codeId) {
    this.codeId = codeId;
  }

  public static final class Builder {
    private String codeId = "";

    public Builder setCodeId(String codeId) {
      this.codeId = codeId;
      return this;
    }

    public AdSlot build() {
      return new AdSlot(codeId);
    }
  }
}
