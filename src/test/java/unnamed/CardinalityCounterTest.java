/*
 * Checks that CardinalityCounter adds up the set bits of everything written to it as a WordSink,
 * and that clear starts the count over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardinalityCounterTest {
    @Test
    public void countsSetBitsOfWordsRunsAndStreamsUntilCleared() {
        int[] words = {0xFF, 0x3, 0xF0F0, -1};
        WordSource source = i -> words[i];
        CardinalityCounter counter = new CardinalityCounter();
        counter.addWord(0b1011);                                // 3
        counter.addLiteralWord(-1);                             // 32
        counter.addStreamOfEmptyWords(true, 2);                 // 64
        counter.addStreamOfEmptyWords(false, 5);                // 0
        // Words 1 and 2 of the source are 0x3 and 0xF0F0.
        counter.addStreamOfLiteralWords(source, 1, 2);          // 2 + 8
        // Word 0 is 0xFF, so its negation has 24 bits set.
        counter.addStreamOfNegatedLiteralWords(source, 0, 1);   // 32 - 8
        // 3 + 32 + 64 + 0 + 10 + 24.
        assertEquals(133, counter.getCount());
        counter.clear();
        counter.addWord(0x1);
        assertEquals(1, counter.getCount());
    }
}
