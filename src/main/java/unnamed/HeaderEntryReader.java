package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads one fixed-size entry of a table whose position and entry size come from the header.
 */
public class HeaderEntryReader extends HeaderReader.Entry {

    public HeaderEntryReader(BinaryReader reader, HeaderReader.Header header, long entryNumber) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(8);
        bytes.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long entryOffset = header.tableOffset + entryNumber * header.entrySize;
        type = reader.readWord(bytes, entryOffset);
        offset = reader.readLong(bytes, entryOffset + 8);
        address = reader.readLong(bytes, entryOffset + 16);
        size = reader.readLong(bytes, entryOffset + 0x28);
    }
}
