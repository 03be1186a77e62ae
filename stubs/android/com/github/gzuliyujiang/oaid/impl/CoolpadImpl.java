// Stand-in for the OAID library (see OAIDException): the Coolpad reader; a is the context it reads
// for (the field's name in the library's shipped build).
package com.github.gzuliyujiang.oaid.impl;

import android.content.Context;

public class CoolpadImpl {
  public final Context a;

  public CoolpadImpl(Context context) {
    a = context;
  }
}
