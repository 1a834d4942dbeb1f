package unnamed;

import java.nio.Buffer;

/** The Buffer calls, made through Buffer and handing back the buffer. */
final class ByteBufferUtil {

    private ByteBufferUtil() {
    }

    static Buffer position(Buffer buffer, int position) {
        return buffer.position(position);
    }

    static Buffer limit(Buffer buffer, int limit) {
        return buffer.limit(limit);
    }

    static Buffer flip(Buffer buffer) {
        return buffer.flip();
    }
}
