/*
 * Builds Rewinder objects for one of three data kinds chosen by type and reports the matching data
 * class. Type 0 wraps a ByteBuffer in a BufferRewinder, type 1 passes the model through unchanged,
 * and any other value treats the model as a ParcelFileDescriptor.
 */
package com.elleno.fghr.misc;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class ByteBufferLoader implements RewinderFactory {
    public final int type;

    public ByteBufferLoader(int type) {
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (type) {
            // ByteBuffer
            case 0:
                return ByteBuffer.class;

            // Any other data
            case 1:
                throw new UnsupportedOperationException("Not implemented");

            // ParcelFileDescriptor
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder build(Object model) {
        switch (type) {
            // ByteBuffer
            case 0:
                // A model of the wrong class throws ClassCastException at this cast, and the same
                // holds for the descriptor branch.
                ByteBuffer model2 = (ByteBuffer) model;
                return new BufferRewinder(model2, 0);

            // Any other data
            case 1:
                return new PassThroughRewinder(model);

            // ParcelFileDescriptor
            default:
                ParcelFileDescriptor file2 = (ParcelFileDescriptor) model;
                return new com.bumptech.glide.load.data.a_2(file2);
        }
    }
}
