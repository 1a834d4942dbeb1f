/*
 * Tests reading a single program-header entry. The test builds a three-entry ELF64 table in a byte
 * buffer, writes it to a temporary file, and reads entry 2 back through a file channel. The header
 * it passes gives the byte order, table offset and entry size. The same check runs for
 * little-endian and big-endian data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class HeaderEntryReaderTest {
    /**
     * The table starts at 64 and each entry takes 56 bytes, the ELF64 file-header size and
     * program-header entry size.
     */
    private static final int TABLE = 64, ENTRY = 56;

    /** An ELF64 program-header table of three entries at offset 64, read back at entry 2. */
    private static void readsEntryTwo(ByteOrder order) throws Exception {
        // The buffer is 64 + 3 × 56 = 232 bytes, and the first 64 stay zero.
        ByteBuffer file = ByteBuffer.allocate(TABLE + 3 * ENTRY).order(order);
        for (int i = 0; i < 3; i++) {
            file.position(TABLE + i * ENTRY);
            // Each field adds i so entry 2 can be told apart: type 0x80000002, offset 0x2000,
            // vaddr 0x400002, memsz 0x2002.
            file.putInt(0x80000000 + i).putInt(5);                // p_type, p_flags
            file.putLong(0x1000L * i).putLong(0x400000L + i);     // p_offset, p_vaddr
            file.putLong(-1L).putLong(7L).putLong(0x2000L + i);   // p_paddr, p_filesz, p_memsz
        }
        Path path = Files.createTempFile("phdr", ".bin");
        try {
            Files.write(path, file.array());
            HeaderReader.Header header = new HeaderReader.Header();
            header.bigEndian = order == ByteOrder.BIG_ENDIAN;
            header.tableOffset = TABLE;
            header.entrySize = ENTRY;
            try (FileChannel channel = FileChannel.open(path)) {
                HeaderEntryReader entry = new HeaderEntryReader(new BinaryReader(channel), header, 2);
                // 0x80000002 is negative as an int, so the reader must widen the type as unsigned
                // to equal the long 0x80000002L.
                assertEquals(0x80000002L, entry.type);
                assertEquals(0x2000L, entry.offset);
                assertEquals(0x400002L, entry.address);
                // The expected size is p_memsz, not p_filesz, which is 7.
                assertEquals(0x2002L, entry.size);
            }
        } finally {
            // Deleting in finally removes the file even when an assertion fails.
            Files.delete(path);
        }
    }

    @Test
    public void readsAnEntryLittleAndBigEndian() throws Exception {
        readsEntryTwo(ByteOrder.LITTLE_ENDIAN);
        readsEntryTwo(ByteOrder.BIG_ENDIAN);
    }
}
