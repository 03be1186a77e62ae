/*
 * Maps an integer code to a newly built handler or holder object. The params and clazz arguments
 * are ignored, and get supplies no parameters.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

public final class MessageFactory extends BaseBridgeHandler {

    @Override
    public final Object applyFunction(int code, SparseArray params, Class clazz) {
        // Code 10000 gives a flag holder with its flag cleared. Codes 20001 to 20007 each give a
        // new instance, and 20002 and 20005 both build a ModeHolder, with modes 0 and 1.
        if (code == 10000) {
            FlagHolder flags = new FlagHolder();
            flags.flag = false;
            return flags;
        } else if (code == 20001) {
            return new EventHandler();
        } else if (code == 20002) {
            return new ModeHolder(0);
        } else if (code == 20003) {
            return new StateHandler();
        } else if (code == 20004) {
            return new TaskHandler();
        } else if (code == 20005) {
            return new ModeHolder(1);
        } else if (code == 20006) {
            return new ValueHolder();
        } else if (code == 20007) {
            return new ItemHolder();
        } else {
            // Any other code, such as 30000, returns null.
            return null;
        }
    }

    @Override
    public final SparseArray get() {
        return null;
    }
}
