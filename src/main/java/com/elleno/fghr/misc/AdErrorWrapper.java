package com.elleno.fghr.misc;

import com.qq.e.comm.util.AdError;

/** A GDT error as the mediation reads it: its code and message. */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        // A null error becomes code 80001 with "error is null", so the mediation always gets both
        // fields.
        code = error != null ? error.getErrorCode() : 80001;
        message = error != null ? error.getErrorMsg() : "error is null";
    }
}
