package unnamed;

/** The files' source of hidden messages: each call hands back the text it is given. */
public final class MessageSource {

    private MessageSource() {
    }

    public static String get(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }
}
