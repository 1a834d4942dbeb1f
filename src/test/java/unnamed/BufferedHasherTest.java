/*
 * Feeds BufferedHasher the bytes 1 to 0x3f through every put method. A subclass records each
 * block, and the test checks that the bytes arrive in order as little-endian 4-byte blocks, with
 * the short tail padded.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.hash.HashCode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BufferedHasherTest {
    /** Records each 4-byte block as the int it reads from it. */
    private static final class Recorder extends BufferedHasher {
        final List<Integer> blocks = new ArrayList<>();

        Recorder(int chunkSize, int bufferCapacity) {
            super(chunkSize, bufferCapacity);
        }

        @Override
        public void processBlock(ByteBuffer block) {
            // Reads the block in its own byte order, so the recorded values match the
            // little-endian expected buffer only if blocks come little-endian.
            blocks.add(block.getInt());
        }

        @Override
        public HashCode finishHash() {
            return HashCode.fromInt(blocks.size());
        }
    }

    private static byte[] bytes(int from, int to) {
        byte[] b = new byte[to - from];
        for (int i = from; i < to; i++) {
            b[i - from] = (byte) i;
        }
        return b;
    }

    @Test
    public void everythingPutReachesProcessBlockInLittleEndianChunksTailPadded() {
        // Chunks of 4 bytes, buffered 8 at a time.
        Recorder hasher = new Recorder(4, 8);
        hasher.putByteInternal((byte) 0x01);
        hasher.putShortInternal((short) 0x0302);
        hasher.putIntInternal(0x07060504);
        hasher.putLongInternal(0x0f0e0d0c0b0a0908L);
        hasher.putCharInternal((char) 0x1110);
        // Offset 0x12 and length 26 pick out bytes 0x12 to 0x2b, continuing the sequence.
        hasher.putBytesInternal(bytes(0, 0x2c), 0x12, 0x2c - 0x12);
        ByteBuffer big = ByteBuffer.wrap(bytes(0x2c, 0x40)).order(ByteOrder.BIG_ENDIAN);
        hasher.putBufferInternal(big);
        // Putting the buffer must leave its big-endian order as the caller set it.
        assertEquals(ByteOrder.BIG_ENDIAN, big.order());
        // 1+2+4+8+2+26+20 = 63 bytes: 15 full blocks plus a 3-byte tail padded into a 16th.
        assertEquals(16, hasher.hash().asInt());
        ByteBuffer expected = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN).put(bytes(1, 0x40));
        // 63 bytes are written, then the limit is raised to 64 so the last read takes a zero pad
        // byte, as the tail block should hold.
        expected.flip().limit(64);
        for (int block : hasher.blocks) {
            assertEquals(expected.getInt(), block);
        }
    }

    @Test
    public void capacityNotAMultipleOfTheChunkIsRefused() {
        // 10 is not a multiple of 4.
        assertThrows(IllegalArgumentException.class, () -> new Recorder(4, 10));
    }
}
