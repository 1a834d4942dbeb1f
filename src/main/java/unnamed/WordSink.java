package unnamed;

/** Takes a stream of 32-bit words: literal words, runs of empty words and streams of literal words. */
public interface WordSink {
    void addWord(int word);

    void addLiteralWord(int word);

    void addStreamOfEmptyWords(boolean v, int number);

    void addStreamOfLiteralWords(WordSource source, int start, int number);

    void addStreamOfNegatedLiteralWords(WordSource source, int start, int number);

    void clear();

    void setSizeInBitsWithinLastWord(int size);
}
