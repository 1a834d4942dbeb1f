package unnamed;

/**
 * Receives text.
 */
public interface TextSink extends crg, arg {
    /**
     * Write a chunk of text.
     *
     * @param text
     *            the text to write.
     */
    void write(String text);
}
