/*
 * Buffers hasher input in a little-endian ByteBuffer and hands fixed-size chunks to the subclass's
 * processBlock. hash() zero-pads any final partial chunk, processes it and returns the subclass's
 * finishHash. The buffer holds bufferCapacity bytes plus 7 spare ones, so any single primitive
 * write of up to 8 bytes fits, and flushIfFull empties it once fewer than 8 bytes of room remain.
 * Large byte inputs bypass the buffer, with whole chunks processed straight from the caller's
 * buffer.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
public abstract class BufferedHasher extends AbstractHasher {

    public BufferedHasher(int chunkSize) {
        this(chunkSize, chunkSize);
    }

    /**
     * bufferCapacity must be a multiple of chunkSize, for example chunk 16 and capacity 64, giving
     * a 71-byte buffer; a chunkSize of 0 throws ArithmeticException from the modulo.
     */
    public BufferedHasher(int chunkSize, int bufferCapacity) {
        Preconditions.checkArgument(
                (bufferCapacity % chunkSize) == 0);
        this.pending = ByteBuffer
                .allocate(bufferCapacity + 7)
                .order(ByteOrder.LITTLE_ENDIAN);
        this.bufferCapacity = bufferCapacity;
        this.chunkSize = chunkSize;
    }

    private final ByteBuffer pending;
    private final int bufferCapacity;
    private final int chunkSize;

    @Override
    public final ChainableSink putCharInternal(char value) {
        pending.putChar(value);
        flushIfFull();
        return this;
    }

    @Override
    public final ChainableSink putLongInternal(long value) {
        pending.putLong(value);
        flushIfFull();
        return this;
    }

    @Override
    public final ChainableSink putBytesInternal(
            byte[] bytes,
            int off,
            int len
    ) {
        return absorb(ByteBuffer.wrap(bytes, off, len).order(ByteOrder.LITTLE_ENDIAN));
    }

    @Override
    public final ChainableSink putByteInternal(byte value) {
        pending.put(value);
        flushIfFull();
        return this;
    }

    @Override
    public final ChainableSink putShortInternal(short value) {
        pending.putShort(value);
        flushIfFull();
        return this;
    }

    @Override
    public final ChainableSink putIntInternal(int value) {
        pending.putInt(value);
        flushIfFull();
        return this;
    }

    private void flushIfFull() {
        // With capacity 64 the limit is 71, so fewer than 8 remaining means position is at least
        // 64; position 62 plus a long reaches 70, leaving 1, which flushes four 16-byte chunks and
        // keeps 6 bytes.
        if (pending.remaining() < 8) {
            flushBuffer();
        }
    }

    // Zero-pads the remaining bytes up to a full chunk and processes that chunk.
    public void padAndProcess(ByteBuffer pending) {
        ByteBufferUtil.position(pending, pending.limit());
        ByteBufferUtil.limit(
                pending,
                chunkSize + 7
        );
        // Zero longs can overshoot chunkSize by up to 7 bytes, which the chunkSize + 7 limit
        // allows; with chunk 16 and 5 leftover bytes the position goes 13 then 21, and the
        // chunkSize limit cuts the block back to 16.
        while (pending.position() < chunkSize) {
            pending.putLong(0L);
        }
        ByteBufferUtil.limit(pending, chunkSize);
        ByteBufferUtil.flip(pending);
        processBlock(pending);
    }

    /**
     * Each call must advance the buffer's position, because absorb and flushBuffer loop while at
     * least chunkSize bytes remain.
     */
    public abstract void processBlock(
            ByteBuffer block
    );

    public abstract HashCode finishHash();

    @Override
    public final ChainableSink putBufferInternal(ByteBuffer buffer) {
        // The caller's byte order is restored in the finally block, even if processBlock throws,
        // while the chunks themselves are read little-endian.
        ByteOrder originalOrder = buffer.order();
        try {
            buffer
                    .order(ByteOrder.LITTLE_ENDIAN);
            return absorb(buffer);
        } finally {
            buffer.order(originalOrder);
        }
    }

    private ChainableSink absorb(
            ByteBuffer buffer
    ) {
        // The 7 spare bytes count here, so up to bufferCapacity + 7 - position bytes are buffered
        // without a flush.
        if (buffer.remaining() <=
                pending.remaining()) {
            pending.put(buffer);
            flushIfFull();
        } else {
            // Fills pending exactly to bufferCapacity: capacity 64, chunk 16, position 10 and 100
            // input bytes copy 54, flush four chunks, process two chunks directly from the input
            // and buffer the last 14.
            int bytesToCopy =
                    bufferCapacity -
                            pending.position();
            for (int i = 0; i < bytesToCopy; i++) {
                pending.put(buffer.get());
            }
            flushBuffer();
            while (buffer.remaining() >= chunkSize) {
                processBlock(buffer);
            }
            pending.put(buffer);
        }
        return this;
    }

    // Processes every complete chunk in the pending buffer and keeps the rest.
    private void flushBuffer() {
        ByteBufferUtil.flip(pending);
        while (pending.remaining() >= chunkSize) {
            processBlock(pending);
        }
        // Moves the unprocessed tail to the front and reopens the full limit for further writes.
        pending.compact();
    }

    @Override
    public final HashCode hash() {
        flushBuffer();
        // After the flush, flipping exposes only the leftover bytes, fewer than chunkSize.
        ByteBufferUtil.flip(pending);
        if (pending.remaining() > 0) {
            padAndProcess(pending);
            // Marks the padded tail as consumed before the subclass finishes the hash.
            ByteBufferUtil.position(pending, pending.limit());
        }
        return finishHash();
    }
}
