package unnamed;

/** Hands out 32-bit words by index. */
public interface WordSource {
    int getWord(int index);
}
