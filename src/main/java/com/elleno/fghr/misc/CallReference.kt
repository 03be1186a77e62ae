package com.elleno.fghr.misc

import java.lang.ref.WeakReference

/** A weak reference to a [RealCall] that also holds a value kept alongside it. */
class CallReference(referent: RealCall, val callStackTrace: Any?) :
    WeakReference<RealCall>(referent)
