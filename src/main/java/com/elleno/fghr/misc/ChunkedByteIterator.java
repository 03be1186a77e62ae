/*
 * Iterates the bytes of a chunked byte source one at a time. It walks the source's pieces in order
 * and drains each piece's own byte iterator before moving on to the next piece.
 */
package com.elleno.fghr.misc;

import java.util.NoSuchElementException;

public final class ChunkedByteIterator extends AbstractByteIterator {
    public final PieceIterator pieces;
    public ByteIterator current;

    public ChunkedByteIterator(com.google.crypto.tink.shaded.protobuf.j bytes) {
        this.pieces = new PieceIterator(bytes);
        // Loads the first chunk here, so hasNext gives the right answer before any call to
        // nextByte.
        this.current = this.nextChunk();
    }

    public final ByteIterator nextChunk() {
        PieceIterator pieces = this.pieces;
        return pieces.hasNext() ? pieces.next().iterator() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final byte nextByte() {
        ByteIterator current = this.current;
        if (current == null) {
            throw new NoSuchElementException();
        } else {
            byte nextByte = current.nextByte();
            // Moves on as soon as a chunk is drained, so current becomes null after the last
            // piece, which is what hasNext reports.
            if (!this.current.hasNext()) {
                this.current = this.nextChunk();
            }

            return nextByte;
        }
    }
}
