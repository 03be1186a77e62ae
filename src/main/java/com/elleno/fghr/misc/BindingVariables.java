/*
 * Maps the data-binding variable ids 0 to 5 to their names in a static sparse array, filled once
 * when the class loads.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

/**
 * 数据绑定变量 id 与名称的对应表
 */
public abstract class BindingVariables {
    public static final SparseArray keys = new SparseArray(6);

    static
    {
        keys.put(0, "_all");
        keys.put(1, "item");
        keys.put(2, "page");
        keys.put(3, "position");
        keys.put(4, "selectedItem");
        keys.put(5, "vm");
    }
}
