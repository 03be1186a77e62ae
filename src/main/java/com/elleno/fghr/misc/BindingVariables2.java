/*
 * Static lookup from binding variable ids to their names, filled once when the class loads.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

public abstract class BindingVariables2 {
    /**
     * Capacity 6 matches the six ids, 0 to 5, put below.
     */
    public static final SparseArray variableNames = new SparseArray(6);

    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "item");
        variableNames.put(2, "page");
        variableNames.put(3, "position");
        variableNames.put(4, "selectedItem");
        variableNames.put(5, "vm");
    }
}
