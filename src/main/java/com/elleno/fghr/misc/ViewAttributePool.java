/*
 * Holds attribute names mapped to resource ids stored as strings, with a static pool of at most
 * two recycled instances. obtain reuses a pooled instance, and recycle clears one and returns it.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * 可复用的视图属性容器，最多缓存两个实例
 */
public final class ViewAttributePool {
    public final HashMap attributes = new HashMap();

    /**
     * Null until the first recycle call, so obtain allocates new instances until then.
     */
    public static LinkedList pool;
    public static ViewAttributePool obtain()
    {
        if (pool == null) {
            return new ViewAttributePool();
        }
        ViewAttributePool o = (ViewAttributePool) pool.poll();
        if (o != null) {
            return o;
        }
        return new ViewAttributePool();
    }

    public static void recycle(ViewAttributePool obj)
    {
        // Cleared first so a reused instance starts empty; once two are pooled, extra instances
        // are dropped.
        obj.clear();
        if (pool == null) {
            pool = new LinkedList();
        }
        if (pool.size() < 2) {
            pool.push(obj);
        }
    }

    public final void setBackground(int resId) {
        // setBackground(17) stores "17" under "background"; a repeated call overwrites the value.
        attributes.put("background", String.valueOf(resId));
    }

    public final void clear() {
        attributes.clear();
    }

    public final void setSrc(int resId) {
        attributes.put("src", String.valueOf(resId));
    }

    public final void setTextColor(int resId) {
        attributes.put("textColor", String.valueOf(resId));
    }

    public final void setTintColor(int resId) {
        attributes.put("tintColor", String.valueOf(resId));
   }
}
