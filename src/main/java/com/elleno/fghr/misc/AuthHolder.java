/*
 * Immutable pairing of an auth object with an int index, both fixed at construction.
 */
package com.elleno.fghr.misc;

public final class AuthHolder {
    public final int index;
    public final com.baidu.oauth.sdkbqt.auth.i authInfo;

    public AuthHolder(com.baidu.oauth.sdkbqt.auth.i authInfo, int index) {
        this.index = index;
        this.authInfo = authInfo;
    }
}
