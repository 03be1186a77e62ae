/*
 * Wraps an InputStream to count the bytes read, and throws at end of stream if fewer than
 * expectedLength bytes arrived. Reads past that length are still passed through and counted. Every
 * read goes through accountBytes, and available() reports at least the bytes still expected.
 */
package com.elleno.fghr.misc;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public final long expectedLength;
    /**
     * Bytes read so far, changed only by accountBytes.
     */
    public int count;

    public LengthLimitedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    public synchronized int read() throws IOException {
        final int dataByte = super.read();
        // A single byte counts as 1; end of stream stays -1 so that accountBytes runs its length
        // check.
        int bytesRead = dataByte >= 0 ? 1 : -1;

        accountBytes(bytesRead);
        return dataByte;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        // Routed through the counting overload.
        return read(buffer, 0, buffer.length);
    }

    public synchronized int read(final byte[] buffer, final int offset, final int length) throws IOException {
        final int bytesRead = super.read(buffer, offset, length);

        accountBytes(bytesRead);
        return bytesRead;
    }

    public final void accountBytes(final int bytesRead) throws IOException {
        // A zero-length read adds 0. At end of stream with 60 of 100 bytes read this throws; with
        // 100 or more it returns without error.
        if (bytesRead >= 0) {
            count += bytesRead;
        } else if (expectedLength - count > 0) {
            throw new IOException("Failed to read all expected data, expected: "
                    + expectedLength + ", but read: " + count);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // With 100 expected, 40 read and 10 available underneath, this reports 60.
        return (int) Math.max(expectedLength - count, super.available());
    }
}
