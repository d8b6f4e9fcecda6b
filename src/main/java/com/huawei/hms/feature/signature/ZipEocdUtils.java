/*
 * Finds the ZIP end-of-central-directory record at a file's tail and reads or rewrites its
 * central-directory size and offset fields. Helpers slice buffers, write little-endian ints and
 * look for a signing-block magic before a given file offset. findEocdRecord returns the record as
 * a little-endian buffer starting at its first byte, together with its absolute file offset. The
 * field getters read relative to that buffer's position. Argument errors go to
 * FeatureStateCallback.throwIllegalArgumentMessage, and the method then skips its normal work.
 */
package com.huawei.hms.feature.signature;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.FeatureStateCallback;
import unnamed.MiscUtils;

abstract class ZipEocdUtils {
    private static final int CENTRAL_DIR_OFFSET_OFFSET = 16;
    private static final int CENTRAL_DIR_SIZE_OFFSET = 12;
    private static final int EOCD_MIN_SIZE = 20;
    private static final int EOCD_MIN_SIZE_ALT = 20;
    private static final int EOCD_SIGNATURE = 101010256;
    private static final int EOCD_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 65535;
    private static final int SIGNING_BLOCK_MAGIC = 1347094023;
    private static final long UINT32_MAX = 4294967295L;

    private ZipEocdUtils() {
    }

    /**
     * buffer starts at the record's first byte in little-endian order; offset is where that byte
     * sits in the file.
     */
    public static class ZipEocdRecord {
        ByteBuffer buffer;
        Long offset;

        public ZipEocdRecord(ByteBuffer byteBuffer, Long l) {
            this.buffer = byteBuffer;
            this.offset = l;
        }
    }

    // Reads the file tail (record plus up to the given comment size) and locates the EOCD record in it.
    private static ZipEocdRecord findEocd(RandomAccessFile randomAccessFile, int i) throws IOException {
        // The comment length field is 16 bits, so 65535 is the largest span worth searching.
        if (i < 0 || i > MAX_COMMENT_SIZE) {
            FeatureStateCallback.throwIllegalArgumentMessage(MiscUtils.appendIntToString(i, "maxCommentSize: "));
            return null;
        }
        long length = randomAccessFile.length();
        if (22 > length) {
            return null;
        }
        // Reads the last min(i, length - 22) + 22 bytes: for a 100-byte file, i 65535 reads all
        // 100 bytes, while i 0 reads only the last 22.
        ByteBuffer allocate = ByteBuffer.allocate((int) Math.min((long) i, length - 22) + 22);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        allocate.order(byteOrder);
        // File offset of the first byte read, needed to turn a buffer position into a file offset.
        long capacity = length - ((long) allocate.capacity());
        randomAccessFile.seek(capacity);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        int findEocdPosition = findEocdPosition(allocate);
        if (findEocdPosition == -1) {
            return null;
        }
        ((Buffer) allocate).position(findEocdPosition);
        ByteBuffer slice = allocate.slice();
        slice.order(byteOrder);
        // For example, a read that starts at file offset 1000 with the record at position 30 gives
        // 1030.
        return new ZipEocdRecord(slice, Long.valueOf(((long) findEocdPosition) + capacity));
    }

    // Scans backwards for the EOCD signature whose comment length matches the bytes after it.
    private static int findEocdPosition(ByteBuffer byteBuffer) {
        // getInt and getShort below depend on the byte order, so any other order is rejected.
        if (ByteOrder.LITTLE_ENDIAN != byteBuffer.order()) {
            FeatureStateCallback.throwIllegalArgumentMessage("zipContents illegal");
            return 0;
        }
        int capacity = byteBuffer.capacity();
        if (capacity < 22) {
            return -1;
        }
        // i is the last position where a 22-byte record fits. At step i2 the candidate has exactly
        // i2 bytes after its fixed part, so it is accepted only when its comment length equals i2.
        // With capacity 30, step 0 tests position 8 for length 0 and step 8 tests position 0 for
        // length 8.
        int i = capacity - 22;
        int min = Math.min(i, 65535);
        for (int i2 = 0; i2 <= min; i2++) {
            int i3 = i - i2;
            // The & 65535 mask reads the short as unsigned, so lengths above 32767 compare
            // correctly.
            if (EOCD_SIGNATURE == byteBuffer.getInt(i3) && i2 == (byteBuffer.getShort(i3 + 20) & 65535)) {
                return i3;
            }
        }
        return -1;
    }

    /**
     * Takes the next i bytes from the position as a new buffer with the same order and moves the
     * position past them. With position 10 and i 4 the slice holds bytes 10 to 13 and the position
     * becomes 14.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer byteBuffer, int i) throws BufferUnderflowException {
        if (i >= 0) {
            int limit = byteBuffer.limit();
            int position = byteBuffer.position();
            int i2 = i + position;
            // i2 < position catches int overflow; the finally restores the limit even if slicing
            // throws.
            if (i2 < position || i2 > limit) {
                throw new BufferUnderflowException();
            }
            ((Buffer) byteBuffer).limit(i2);
            try {
                ByteBuffer slice = byteBuffer.slice();
                slice.order(byteBuffer.order());
                ((Buffer) byteBuffer).position(i2);
                return slice;
            } finally {
                ((Buffer) byteBuffer).limit(limit);
            }
        } else {
            FeatureStateCallback.throwIllegalArgumentMessage(MiscUtils.appendIntToString(i, "size: "));
            return null;
        }
    }

    public static ByteBuffer sliceRange(ByteBuffer byteBuffer, int i, int i2) {
        if (i < 0 || i2 < i || i2 > byteBuffer.capacity()) {
            FeatureStateCallback.throwIllegalArgumentMessage("illegal args");
            return null;
        }
        int limit = byteBuffer.limit();
        int position = byteBuffer.position();
        // Works on absolute indexes from i up to i2, whatever the current position is. Position is
        // set to 0 first so it never exceeds the limit while both change, and the finally puts
        // both back.
        try {
            ((Buffer) byteBuffer).position(0);
            ((Buffer) byteBuffer).limit(i2);
            ((Buffer) byteBuffer).position(i);
            ByteBuffer slice = byteBuffer.slice();
            slice.order(byteBuffer.order());
            return slice;
        } finally {
            ((Buffer) byteBuffer).position(0);
            ((Buffer) byteBuffer).limit(limit);
            ((Buffer) byteBuffer).position(position);
        }
    }

    /**
     * Least significant byte first: 0x01020304 written at i2 gives the bytes 04 03 02 01.
     */
    public static void writeIntLe(int i, byte[] bArr, int i2) {
        bArr[i2 + 3] = (byte) ((i >>> 24) & 255);
        bArr[i2 + 2] = (byte) ((i >>> 16) & 255);
        bArr[i2 + 1] = (byte) ((i >>> 8) & 255);
        bArr[i2] = (byte) (i & 255);
    }

    public static long getCentralDirSize(ByteBuffer byteBuffer) {
        if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) {
            // The mask reads the field as unsigned 32 bits, so a stored int of -1 gives
            // 4294967295.
            return ((long) byteBuffer.getInt(byteBuffer.position() + 12)) & 4294967295L;
        }
        FeatureStateCallback.throwIllegalArgumentMessage("getZipCentralDirSizeBytes zipEocd illegal");
        return 0;
    }

    public static void setCentralDirOffset(ByteBuffer byteBuffer, long j) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            FeatureStateCallback.throwIllegalArgumentMessage("zipEocd order illegal");
        } else if (j < 0 || j > UINT32_MAX) {
            FeatureStateCallback.throwIllegalArgumentMessage(MiscUtils.appendLongToString(j, "offset out range: "));
        } else {
            byteBuffer.putInt(byteBuffer.position() + 16, (int) j);
        }
    }

    public static long getCentralDirOffset(ByteBuffer byteBuffer) {
        if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return ((long) byteBuffer.getInt(byteBuffer.position() + 16)) & 4294967295L;
        }
        FeatureStateCallback.throwIllegalArgumentMessage("zipEocd illegal");
        return 0;
    }

    public static ZipEocdRecord findEocdRecord(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.length() < 22) {
            return null;
        }
        // Tries a record with no comment first, which reads only 22 bytes, and scans the largest
        // tail only if that fails.
        ZipEocdRecord findEocd = findEocd(randomAccessFile, 0);
        if (findEocd != null) {
            return findEocd;
        }
        return findEocd(randomAccessFile, 65535);
    }

    public static final boolean hasSigningBlockMagic(RandomAccessFile randomAccessFile, long j) throws IOException {
        // A j below 20 leaves no room for the four bytes read at j - 20.
        long j2 = j - 20;
        if (0 > j2) {
            return false;
        }
        randomAccessFile.seek(j2);
        // readInt is big-endian, unlike the little-endian record fields, and leaves the file
        // pointer at j - 16.
        if (SIGNING_BLOCK_MAGIC == randomAccessFile.readInt()) {
            return true;
        }
        return false;
    }
}
