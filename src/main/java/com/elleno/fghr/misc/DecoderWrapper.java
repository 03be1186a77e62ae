/*
 * Adapts one decoder contract to three decoding strategies selected by mode. Mode 0 forwards to
 * another SourceDecoder and wraps each non-null result with Resources. Mode 1 accepts only
 * android.resource URIs, decodes them through a ResourceDrawableDecoder and converts the drawable
 * with a ResourcePool. Any other mode accepts every source and decodes an InputStream with an
 * ImageDownsampler. The delegate and resources fields are untyped and are cast per mode, so the
 * constructor arguments must match the mode or decode fails with ClassCastException.
 */
package com.elleno.fghr.misc;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DecoderWrapper implements SourceDecoder {
    /**
     * Selects the branch in both handles and decode. Only 0 and 1 are special; every other value
     * takes the stream path.
     */
    public final int mode;
    public final Object delegate;
    public final Object resources;

    public DecoderWrapper(int mode, Object delegate, Object resources) {
        this.mode = mode;
        this.delegate = delegate;
        this.resources = resources;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        switch (mode) {
            case 0:
                // Mode 0 accepts exactly what the wrapped decoder accepts.
                return ((SourceDecoder) delegate).handles(source, options);

            case 1:
                return "android.resource".equals(((Uri) source).getScheme());

            default:
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object fetcher, int loadFormat, int stat, DecodeOptions options) throws IOException {
        switch (mode) {
            case 0: {
                // A null result from the delegate passes through as null instead of being wrapped.
                DecodedResource data2 = ((SourceDecoder) delegate).decode(fetcher, loadFormat, stat, options);
                if (data2 == null) {
                    return null;
                } else {
                    return new WrappedResource((Resources) resources, data2);
                }
            }

            case 1: {
                Uri data3 = (Uri) fetcher;
                DecodedResource fetcher2 = ((ResourceDrawableDecoder) delegate).c(data3, options);
                if (fetcher2 == null) {
                    return null;
                }
                DrawableHolder res3 = (DrawableHolder) fetcher2;
                Drawable drawable = (Drawable) res3.get();
                ResourcePool fetcher3 = (ResourcePool) resources;
                // The drawable is taken out of its holder and handed, with the two int arguments,
                // to DrawableConverter, which produces the returned resource.
                return DrawableConverter.convert(fetcher3, drawable, loadFormat, stat);
            }

            default: {
                InputStream stream = (InputStream) fetcher;
                RecyclableStream bufferedStream;
                // Only a stream wrapped here is released afterwards
                boolean isProvided;
                // A stream that is already a RecyclableStream is reused as is, and a plain stream
                // is wrapped using the buffer pool held in resources.
                if (stream instanceof RecyclableStream) {
                    bufferedStream = (RecyclableStream) stream;
                    isProvided = false;
                } else {
                    bufferedStream = new RecyclableStream(stream, (BufferPool) resources);
                    isProvided = true;
                }
                // PassthroughStream instances come from a static pool shared by all callers, so
                // every poll and offer is synchronized on it. An empty pool yields null, and a new
                // instance is made.
                ArrayDeque pool = PassthroughStream.POOL;
                PassthroughStream pooled;
                synchronized (pool) {
                    pooled = (PassthroughStream) pool.poll();
                }
                PassthroughStream passthrough = pooled == null ? new PassthroughStream() : pooled;
                passthrough.source = bufferedStream;
                // The downsampler reads through a mark-limited stream over the passthrough, which
                // in turn reads the buffered stream.
                MarkLimitedStream markStream = new MarkLimitedStream(passthrough);
                AdRequestParams params = new AdRequestParams(21, bufferedStream, passthrough);
                try {
                    ImageDownsampler downsampler = (ImageDownsampler) delegate;
                    StreamImageReader reader = new StreamImageReader(markStream, downsampler.parsers, downsampler.arrayPool);
                    return downsampler.decode(reader, loadFormat, stat, options, params);
                } finally {
                    // Clearing source and error before returning the instance keeps a pooled
                    // passthrough from carrying this call's stream or failure into its next use.
                    // This runs even when decoding throws.
                    passthrough.error = null;
                    passthrough.source = null;
                    synchronized (pool) {
                        pool.offer(passthrough);
                    }
                    if (isProvided) {
                        bufferedStream.release();
                    }
                }
            }
        }
    }

    /**
     * Typed shortcut for mode 0; note that resources comes first here, unlike in the
     * three-argument constructor.
     */
    public DecoderWrapper(Resources resources, SourceDecoder delegate) {
        this.mode = 0;
        this.resources = resources;
        this.delegate = delegate;
    }
}
