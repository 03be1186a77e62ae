/*
 * Raw HashMap subclass that adds only a fixed serialVersionUID.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

public final class ParamsMap extends HashMap {

    private static final long serialVersionUID = -1L;

}
