/*
 * Checks that ConcatInputStream reads, skips and reports available bytes one stream at a time,
 * moving on past empty streams. It also checks that close closes every stream even when some fail.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

public class ConcatInputStreamTest {

    private static InputStream bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return new ByteArrayInputStream(data);
    }

    @Test
    public void readsStreamsInOrderThroughAnEmptyOne() throws IOException {
        ConcatInputStream in = new ConcatInputStream(bytes(1, 2), bytes(), bytes(3, 4, 5));
        assertEquals(1, in.read());
        byte[] buffer = new byte[4];
        // A read stops at the end of the current stream: asking for 4 yields only the one byte
        // left in the first.
        assertEquals(1, in.read(buffer, 0, 4));
        assertEquals(2, buffer[0]);
        // A zero-length read gives 0, not -1, while data remains.
        assertEquals(0, in.read(buffer, 0, 0));
        // Passes the empty stream and fills offsets 1 to 3 from the last one.
        assertEquals(3, in.read(buffer, 1, 3));
        assertArrayEquals(new byte[] {2, 3, 4, 5}, buffer);
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 4));
        // Once all streams are drained, none is kept.
        assertTrue(in.isEmpty());
    }

    @Test
    public void skipCrossesStreamsAndStopsAtTheEnd() throws IOException {
        ConcatInputStream in = new ConcatInputStream(bytes(1, 2), bytes(), bytes(3, 4));
        // Only the current stream's 2 bytes count, not the 2 further on.
        assertEquals(2, in.available());
        // Skipping also stops at a stream end: 3 asked, 2 skipped.
        assertEquals(2, in.skip(3));
        // This skip moves past the empty stream and drops byte 3.
        assertEquals(1, in.skip(1));
        assertEquals(4, in.read());
        // At the end, skip gives 0.
        assertEquals(0, in.skip(5));
        assertEquals(-1, in.read());
    }

    @Test
    public void closeClosesEveryStreamAndRethrowsTheLastFailure() {
        // A one-element array, so the anonymous streams can count their closes.
        int[] closed = new int[1];
        IOException last = new IOException("last");
        ConcatInputStream in = new ConcatInputStream(
                failing(closed, new IOException("first")), failing(closed, null), failing(closed, last));
        try {
            in.close();
            fail();
        } catch (IOException e) {
            // The last failure is the one thrown; the first is not.
            assertSame(last, e);
        }
        assertEquals(3, closed[0]);
        assertTrue(in.isEmpty());
    }

    private static InputStream failing(int[] closed, IOException failure) {
        return new ByteArrayInputStream(new byte[0]) {
            @Override
            public void close() throws IOException {
                closed[0]++;
                if (failure != null) {
                    throw failure;
                }
            }
        };
    }
}
