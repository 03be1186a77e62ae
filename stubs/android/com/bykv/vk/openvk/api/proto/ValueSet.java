// Stand-in for the Pangle SDK's mediation protocol (com.bykv.vk.openvk.api.proto), not served: the
// keyed values a bridge call carries (misc.SparseValueSet is one).
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

import java.util.Set;

public interface ValueSet {
  Object[] arrayValue(int key, Class cls);

  boolean booleanValue(int key);

  boolean booleanValue(int key, boolean defaultValue);

  boolean containsKey(int key);

  double doubleValue(int key);

  float floatValue(int key);

  float floatValue(int key, float defaultValue);

  int intValue(int key);

  int intValue(int key, int defaultValue);

  boolean isEmpty();

  Set keys();

  long longValue(int key);

  long longValue(int key, long defaultValue);

  <T> T objectValue(int key, Class<T> cls);

  void remove(int key);

  int size();

  SparseArray sparseArray();

  String stringValue(int key);

  String stringValue(int key, String defaultValue);
}
