package unnamed;

/**
 * Sequential access to a string, one character at a time.
 * Use mark and reset to backtrack one or more characters.
 */
public class StringCursor {
    /**
     * Consume and return the next character; a pushed-back character is returned first.
     *
     * @return The next character in the string, or null when no next character exists.
     */
    public Character next() {
        if (pushedBack != null) {
            Character result = pushedBack;
            pushedBack = null;
            return result;
        }
        if (input == null) {
            return null;
        }
        if (input.length() == 0) {
            return null;
        }
        if (position >= input.length()) {
            return null;
        }
        return input.charAt(position++);
    }

    /**
     * Get the next character in the string without advancing the read position.
     *
     * @return The next character in the string, or null when no next character exists.
     */
    public Character peek() {
        if (pushedBack != null) {
            return pushedBack;
        }
        if (input == null) {
            return null;
        }
        if (input.length() == 0) {
            return null;
        }
        if (position >= input.length()) {
            return null;
        }
        return input.charAt(position);
    }

    /**
     * Get the current read position in the source string.
     *
     * @return The read position.
     */
    public int position() {
        return position;
    }

    /**
     * Flag this location for a following `reset` call.
     */
    public void mark() {
        markedPushedBack = pushedBack;
        markedPosition = position;
    }

    /**
     * Reset back to the current mark.
     */
    public void reset() {
        pushedBack = markedPushedBack;
        position = markedPosition;
    }

    /**
     * Check for more characters. `pushBack` calls can cause this method to return true when
     * no characters remain in the source string.
     * @return true if more characters remain.
     */
    public boolean hasNext() {
        if (pushedBack != null) {
            return true;
        }
        if (input == null) {
            return false;
        }
        if (input.length() == 0) {
            return false;
        }
        return position < input.length();
    }

    /**
     * Get the remaining characters. Does not advance the read position.
     *
     * @return A string containing the pushed-back character, if any, and all characters not yet read.
     */
    public String remaining() {
        String remaining = input == null ? "" : input.substring(position);
        if (pushedBack != null) {
            remaining = pushedBack + remaining;
        }
        return remaining;
    }

    /**
     * Test if the next character matches the supplied character.
     *
     * @param ch The character to test.
     * @return Returns true if there is a next character that matches the
     * supplied character.
     */
    public boolean isNext(char ch) {
        if (pushedBack != null) {
            return pushedBack == ch;
        }
        if (input == null) {
            return false;
        }
        if (input.length() == 0) {
            return false;
        }
        if (position >= input.length()) {
            return false;
        }
        return input.charAt(position) == ch;
    }

    /**
     * @param character The character to test.
     * @return Returns true if the supplied character is a hex digit in the range 0-9, a-f, or A-F.
     */
    public static boolean isHexDigit(Character character) {
        if (character == null) {
            return false;
        }
        return character >= '0' && character <= '9'
                || character >= 'a' && character <= 'f'
                || character >= 'A' && character <= 'F';
    }

    /**
     * @param character The character to test.
     * @return Returns true if the supplied character is an octal digit in the range 0-7.
     */
    public static boolean isOctalDigit(Character character) {
        if (character == null) {
            return false;
        }
        return character >= '0' && character <= '7';
    }

    public StringCursor(String input) {
        this.input = input;
    }

    /**
     * Get the next hex digit.
     *
     * @return The next hex digit if it exists, otherwise null.
     */
    public Character nextHexDigit() {
        Character character = next();
        if (character == null) {
            return null;
        }
        if (isHexDigit(character)) {
            return character;
        }
        return null;
    }

    /**
     * Get the next octal digit.
     *
     * @return The next octal digit if it exists, otherwise null.
     */
    public Character nextOctalDigit() {
        Character character = next();
        if (character == null) {
            return null;
        }
        if (isOctalDigit(character)) {
            return character;
        }
        return null;
    }

    /**
     * Push a character back into the cursor. Only the most recently pushed-back character is kept.
     * @param pushBack Push this character into the cursor; the next read will return this first.
     */
    public void pushBack(Character pushBack) {
        this.pushedBack = pushBack;
    }

    private int position = 0;
    private int markedPosition = 0;
    private Character pushedBack;
    private Character markedPushedBack;
    private String input;
}
