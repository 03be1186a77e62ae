package com.elleno.fghr.misc

import java.util.Arrays
import okio.Buffer
import okio.ByteString

internal class HeaderBlockWriter(val out: Buffer) {
    /**
     * True to transmit huffman-encoded strings.
     */
    val useHuffman = true

    /**
     * Set when a header table size change is pending. The change is encoded before the next
     * write of headers, in [writeHeaders].
     */
    var tableSizeChangePending = false

    /**
     * In the case where multiple table size changes occurred before the next headers,
     * this variable tracks the smallest header table size from the peer. This minimum
     * must be emitted to ensure intermediate tables are evicted.
     */
    var smallestHeaderTableSize = Integer.MAX_VALUE

    /**
     * The decoder has ultimate control of the maximum size of the dynamic table but we can choose
     * to use less. We'll put a cap at the most recent value set by the decoder.
     */
    var headerTableSize = 4096

    /** Number of bytes in the dynamic header table. */
    private var dynamicTableByteCount = 0

    /** Entries of the dynamic table; slots after [nextTableIndex] are in use, most recent first. */
    private var dynamicTable = arrayOfNulls<Header>(8)

    /** Slot that receives the next inserted entry. */
    private var nextTableIndex = dynamicTable.size - 1

    /**
     * The number of header fields in the dynamic header table. This may not be the same as the array
     * length, which may contain some null headers.
     */
    private var headerCount = 0

    /**
     * Evicts from the highest index, which holds the oldest entry, until at least bytesToRecover
     * bytes are freed or the table is empty. Zero or negative input does nothing.
     */
    fun evictToRecoverBytes(bytesToRecover: Int) {
        var bytesToRecoverVar = bytesToRecover
        var entriesToEvict = 0
        if (bytesToRecoverVar > 0) {
            // determine how many headers need to be evicted.
            var j = dynamicTable.size - 1
            while (j >= nextTableIndex && bytesToRecoverVar > 0) {
                bytesToRecoverVar -= dynamicTable[j]!!.hpackSize
                dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
                headerCount--
                entriesToEvict++
                j--
            }
            // Moves surviving entries right by entriesToEvict so they stay packed at the end of
            // the array, then nulls the vacated slots.
            dynamicTable.copyInto(dynamicTable, nextTableIndex + 1 + entriesToEvict,
                nextTableIndex + 1, nextTableIndex + 1 + headerCount)
            Arrays.fill(dynamicTable, nextTableIndex + 1, nextTableIndex + 1 + entriesToEvict, null)
            nextTableIndex += entriesToEvict
        }
    }

    fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.hpackSize
        var delta2 = delta
        // An entry larger than the whole table empties it and is not stored.
        if (delta2 > headerTableSize) {
            Arrays.fill(dynamicTable, null)
            nextTableIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }
        // For example, with a size of 4096, 4000 bytes used and a 200-byte entry, 104 bytes must
        // be evicted.
        val bytesToRecover = dynamicTableByteCount + delta2 - headerTableSize
        evictToRecoverBytes(bytesToRecover)
        // When the array is full, nextTableIndex is -1. The old contents go to the upper half of
        // the doubled array, so the newest-lowest layout holds.
        if (headerCount + 1 > dynamicTable.size) { // Need to grow the dynamic table.
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextTableIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        // Stores then decrements: entries grow toward index 0, and the newest sits just above
        // nextTableIndex.
        val index = nextTableIndex--
        dynamicTable[index] = entry
        headerCount++
        dynamicTableByteCount += delta2
    }

    /**
     * Huffman coding is used only when it is strictly shorter. A set high bit (0x80) on the 7-bit
     * length prefix marks it.
     */
    fun writeByteString(data: ByteString) {
        if (useHuffman) {
            val bitCount = Huffman.codes
            val bitLengths = Huffman.lengths
            var bytesCompressedInto = 0L
            for (index in 0 until data.size) {
                val b: Int = data[index].toInt() and 0xff
                bytesCompressedInto += bitLengths[b]
            }
            // Adding 7 then shifting by 3 rounds bits up to bytes, so 13 bits becomes 2 bytes.
            if (((bytesCompressedInto + 7) shr 3).toInt() < data.size) {
                val data2 = Buffer()
                var accumulator = 0L
                var accumulatorBitCount = 0
                for (index in 0 until data.size) {
                    val b: Int = data[index].toInt() and 0xff
                    val code = bitCount[b]
                    val nbBits = bitLengths[b].toInt()
                    accumulator = accumulator shl nbBits or code.toLong()
                    accumulatorBitCount += nbBits
                    // Writes whole bytes from the top of the accumulator; fewer than 8 bits stay
                    // pending.
                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8
                        data2.writeByte((accumulator shr accumulatorBitCount).toInt())
                    }
                }
                if (accumulatorBitCount > 0) {
                    // Pads the last partial byte with 1 bits. For example, 3 leftover bits are
                    // shifted left 5 and ORed with 0x1f.
                    accumulator = accumulator shl 8 - accumulatorBitCount
                    accumulator = accumulator or (0xffL.ushr(accumulatorBitCount))
                    data2.writeByte(accumulator.toInt())
                }
                val dataStr = data2.readByteString()
                writeInt(dataStr.size, 0x7f, 0x80)
                out.write(dataStr)
                return
            }
        }

        // A plain literal has a high bit of 0 and a 7-bit length prefix.
        writeInt(data.size, 0x7f, 0)
        out.write(data)
    }

    /** This does not use "never indexed" semantics for sensitive headers.  */
    fun writeHeaders(headerBlock: ArrayList<Header>) {
        if (tableSizeChangePending) {
            // The smallest pending size goes out first, so the peer evicts down to it before the
            // current size is announced. Both use a 5-bit prefix with pattern 0x20.
            if (smallestHeaderTableSize < headerTableSize) {
                // emits a dynamic table size change to the smallest value from this or the peer.
                writeInt(smallestHeaderTableSize, 0x1f, 0x20)
            }
            tableSizeChangePending = false
            smallestHeaderTableSize = Int.MAX_VALUE
            writeInt(headerTableSize, 0x1f, 0x20)
        }

        for (i in 0 until headerBlock.size) {
            val header = headerBlock[i]
            // Names are lowercased both for matching and for what is written.
            val lowercaseName = header.name.toAsciiLowercase()

            // Can this header value be elided?
            var headerIndex: Int

            // Index of a table entry with the same name, reused when only the name matches
            var entryIndex = HpackStaticTable.nameToFirstIndex[lowercaseName]?.let { it + 1 } ?: -1
            // A full name-and-value match in the static table is tried only when the name's first
            // 1-based index is 2..7. It checks that index and the next one.
            if (entryIndex in 2..7) {
                if (HpackStaticTable.headers[entryIndex - 1].value == header.value) {
                    headerIndex = entryIndex
                } else if (HpackStaticTable.headers[entryIndex].value == header.value) {
                    headerIndex = entryIndex + 1
                } else {
                    headerIndex = -1
                }
            } else {
                headerIndex = -1
            }

            if (headerIndex == -1) {
                // Dynamic indices follow the static table: the newest entry, at nextTableIndex +
                // 1, gets the static table size + 1.
                for (j in nextTableIndex + 1 until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == lowercaseName) {
                        if (dynamicTable[j]!!.value == header.value) {
                            headerIndex = j - nextTableIndex + HpackStaticTable.headers.size
                            break
                        } else if (entryIndex == -1) {
                            entryIndex = j - nextTableIndex + HpackStaticTable.headers.size
                        }
                    }
                }
            }

            // A full match costs one index with a 7-bit prefix and does not change the table.
            if (headerIndex != -1) {
                // Section 6.1. Indexed Header Field Representation
                writeInt(headerIndex, 0x7f, 0x80)
            } else if (entryIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name
                out.writeByte(0x40)
                // New names are also added to the dynamic table, after both strings are written.
                writeByteString(lowercaseName)
                writeByteString(header.value)
                insertIntoDynamicTable(header)
            } else if (lowercaseName.startsWith(Header.PSEUDO_PREFIX) && lowercaseName != Header.TARGET_AUTHORITY) {
                // Literal Header Field without Indexing - Indexed Name
                writeInt(entryIndex, 0x0f, 0x00)
                // Pseudo-headers other than the authority are sent without indexing and never
                // enter the dynamic table.
                writeByteString(header.value)
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name
                writeInt(entryIndex, 0x3f, 0x40)
                writeByteString(header.value)
                insertIntoDynamicTable(header)
            }

        }
    }

    /**
     * Write an HPACK integer with the given prefix length and prefix.
     */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        // Only values strictly below the mask fit, because an all-ones prefix means more bytes
        // follow. For example, 1337 with mask 31 gives 31, then 1306 as 0x9a, 0x0a.
        if (value < prefixMask) {
            out.writeByte(bits or value) // Fits in a single byte.
            return
        }

        // Write the mask to start a multibyte value.
        out.writeByte(bits or prefixMask)
        var value2 = value - prefixMask
        while (value2 >= 0x80) {
            val b = value2 and 0x7f
            out.writeByte(b or 0x80) // Equivalent to 128 | value & 127.
            value2 = value2 ushr 7
        }
        out.writeByte(value2)
    }

}
