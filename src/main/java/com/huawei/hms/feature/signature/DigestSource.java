/*
 * Feeds a byte range from a source into several MessageDigests, handing each one the same bytes.
 * The source is either an in-memory ByteBuffer or a window of a FileChannel. Offsets passed to
 * updateDigests count from the start of the source, and size gives how many bytes it holds.
 */
package com.huawei.hms.feature.signature;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

interface DigestSource {
    void updateDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException;

    long size();

    public final class ByteBufferDigestSource implements DigestSource {
        private final ByteBuffer buffer;

        public ByteBufferDigestSource(ByteBuffer byteBuffer) {
            // Slicing fixes offset 0 at the buffer's current position, and size becomes what
            // remained at that point.
            this.buffer = byteBuffer.slice();
        }

        @Override
        public long size() {
            return (long) this.buffer.capacity();
        }

        @Override
        public void updateDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
            ByteBuffer byteBuffer;
            // Locked because position and limit of the shared buffer change; the slice taken
            // inside keeps the range so the digests can read it after release. For j 100 and i 16
            // it covers bytes 100 to 115.
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position((int) j);
                ((Buffer) this.buffer).limit(((int) j) + i);
                byteBuffer = this.buffer.slice();
            }
            int length = messageDigestArr.length;
            // update consumes the buffer up to its limit, so the position goes back to 0 before
            // each digest to give it the full range.
            for (int i2 = 0; i2 < length; i2++) {
                ((Buffer) byteBuffer).position(0);
                messageDigestArr[i2].update(byteBuffer);
            }
        }
    }

    public final class FileChannelDigestSource implements DigestSource {
        private final FileChannel channel;
        private final long offset;
        private final long size;

        public FileChannelDigestSource(FileChannel fileChannel, long j, long j2) {
            this.channel = fileChannel;
            this.offset = j;
            this.size = j2;
        }

        @Override
        public long size() {
            return this.size;
        }

        @Override
        public void updateDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
            // Maps only the requested window; with offset 1000, j 100 and i 4096 it maps file
            // bytes 1100 to 5195, and the position is reset before each digest for the same reason
            // as above.
            MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + j, (long) i);
            map.load();
            int length = messageDigestArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.position(0);
                messageDigestArr[i2].update(map);
            }
        }
    }
}
