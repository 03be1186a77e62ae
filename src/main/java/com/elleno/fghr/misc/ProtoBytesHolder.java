/*
 * ProtoBuilder whose prototype is its defaultInstance. clone returns copyBuilder's result, and
 * mergeFromBytes merges the whole array from offset 0 to its length, then returns this builder for
 * chaining.
 */
package com.elleno.fghr.misc;

public final class ProtoBytesHolder extends ProtoBuilder implements MessageSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getPrototype() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoBuilder mergeFromBytes(byte[] bArr) {
        mergeFromBytesRange(bArr, 0, bArr.length);
        return this;
    }

    public ProtoBytesHolder(com.google.crypto.tink.shaded.protobuf.f fVar) {
        super(fVar);
    }
}
