package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads one fixed-size entry of a table whose position and entry size come from the header.
 */
public class HeaderEntryReader extends HeaderReader.Entry {

    public HeaderEntryReader(BinaryReader access, HeaderReader.Header params, long entryNumber) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(8);
        bytes.order(params.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long headerOffset = params.tableOffset + entryNumber * params.entrySize;
        type = access.readWord(bytes, headerOffset);
        offset = access.readLong(bytes, headerOffset + 8);
        address = access.readLong(bytes, headerOffset + 16);
        size = access.readLong(bytes, headerOffset + 0x28);
    }
}
