/*
 * Holds one process-wide static HashMap, created empty, shared by every caller.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

/**
 * 注册表缓存
 *
 */
public abstract class AdRegistry {
    public static final HashMap registry = new HashMap<>(0);
}
