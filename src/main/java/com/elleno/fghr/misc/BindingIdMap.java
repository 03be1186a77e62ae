package com.elleno.fghr.misc;

import android.util.SparseArray;

/** The app's binding variable ids (the BR the binding classes use) by name. */
public final class BindingIdMap {
    public static final SparseArray<String> brIdToName = new SparseArray<>(22);

    static {
        brIdToName.put(0, "_all");
        brIdToName.put(1, "cities");
        brIdToName.put(2, "idNo");
        brIdToName.put(3, "item");
        brIdToName.put(4, "label");
        brIdToName.put(5, "letter");
        brIdToName.put(6, "list");
        brIdToName.put(7, "lunar");
        brIdToName.put(8, "mv");
        brIdToName.put(9, "name");
        brIdToName.put(10, "onClick");
        brIdToName.put(11, "onClickCancelListener");
        brIdToName.put(12, "onClickSureListener");
        brIdToName.put(13, "onItemClick");
        brIdToName.put(14, "onItemClickListener");
        brIdToName.put(15, "page");
        brIdToName.put(17, "selected");
        brIdToName.put(18, "selectedItem");
        brIdToName.put(19, "selectedLetter");
        brIdToName.put(20, "showSelect");
        brIdToName.put(22, "viewModel");
        brIdToName.put(23, "vm");
    }

    private BindingIdMap() {
    }
}
