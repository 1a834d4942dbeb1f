package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads unsigned words and longs at given offsets of a file, in the byte order of the buffer it is handed. */
public class BinaryReader {
    private final FileChannel channel;

    public BinaryReader(FileChannel channel) {
        this.channel = channel;
    }

    /** The 4-byte unsigned word at the file offset. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /** The 8-byte value at the file offset. */
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        while (buffer.hasRemaining()) {
            int n = channel.read(buffer, offset + buffer.position());
            if (n < 0) {
                throw new EOFException();
            }
        }
        buffer.position(0);
    }
}
