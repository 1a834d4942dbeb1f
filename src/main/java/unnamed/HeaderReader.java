package unnamed;

/** A binary table's header and its entries. */
public interface HeaderReader {

    /** Where the table lies: byte order, the offset of its first entry, the size of an entry; the caller fills it. */
    class Header {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }

    /** One entry of the table. */
    abstract class Entry {
        public long type;
        public long offset;
        public long address;
        public long size;
    }
}
