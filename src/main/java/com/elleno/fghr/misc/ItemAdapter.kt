package com.elleno.fghr.misc

/** A list adapter of untyped rows. */
typealias ItemAdapter = BaseAdapter<Any?>
