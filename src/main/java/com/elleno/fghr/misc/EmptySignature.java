/*
 * Glide cache key that adds no bytes to the disk cache key digest; the shared INSTANCE serves as
 * one constant signature.
 */
package com.elleno.fghr.misc;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
