package unnamed;

/** The helper that the files call for their hidden strings: it hands back the text it is given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
