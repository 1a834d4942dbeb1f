/*
 * Counts set bits across the words streamed in as a WordSink, keeping one running total until
 * clear. Runs of empty words add 32 per word only when the run is of ones, negated streams count
 * each word's complement, and the last-word size is ignored.
 */
package unnamed;

public final class CardinalityCounter implements WordSink {
    private int count;

    public int getCount() {
        return this.count;
    }

    @Override
    public void addLiteralWord(int newWord) {
        this.count += Integer.bitCount(newWord);
    }

    @Override
    public void addWord(int word) {
        this.count += Integer.bitCount(word);
    }

    @Override
    public void clear() {
        this.count = 0;
    }

    @Override
    public void addStreamOfEmptyWords(boolean v, int number) {
        if (v) {
            this.count += 32 * number;
        }

    }

    @Override
    public void addStreamOfLiteralWords(WordSource source, int start, int number) {
        for(int k = start; k < start + number; ++k) {
            this.addLiteralWord(source.getWord(k));
        }

    }

    @Override
    public void addStreamOfNegatedLiteralWords(WordSource source, int start, int number) {
        for(int k = start; k < start + number; ++k) {
            // Complementing flips all 32 bits, so a source word 0x0000000F adds 28.
            this.addLiteralWord(~source.getWord(k));
        }

    }

    @Override
    public void setSizeInBitsWithinLastWord(int size) {
    }
}
