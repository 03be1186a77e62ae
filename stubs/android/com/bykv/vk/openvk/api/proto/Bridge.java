// Stand-in for the Pangle SDK's mediation protocol (see ValueSet): a party called by a numeric code
// with a ValueSet of arguments (the ad networks' adapters in misc are bridges).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
  <T> T call(int code, ValueSet args, Class<T> returnType);

  ValueSet values();
}
