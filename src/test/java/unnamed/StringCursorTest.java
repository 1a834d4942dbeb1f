/*
 * Tests a cursor over a string. peek and next return nullable Character values, pushBack puts a
 * character back in front of the cursor, mark and reset return to a saved position, and the hex
 * and octal readers return only matching digits. Past the end, or on a null or empty source, reads
 * give null and hasNext is false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringCursorTest {

    @Test
    public void walksWithPeekMarkResetAndPushBack() {
        StringCursor cursor = new StringCursor("abc");
        assertEquals(Character.valueOf('a'), cursor.peek());
        assertEquals(Character.valueOf('a'), cursor.next());
        cursor.pushBack('x');
        // Marks the spot where the pushed-back 'x' is the next character.
        cursor.mark();
        assertTrue(cursor.isNext('x'));
        assertEquals("xbc", cursor.remaining());
        assertEquals(Character.valueOf('x'), cursor.next());
        assertEquals(Character.valueOf('b'), cursor.next());
        assertEquals(2, cursor.position());
        cursor.reset();
        assertEquals(1, cursor.position());
        assertEquals(Character.valueOf('x'), cursor.next());
        assertEquals("bc", cursor.remaining());
        cursor.next();
        cursor.next();
        assertFalse(cursor.hasNext());
        assertNull(cursor.peek());
        assertNull(cursor.next());
        assertFalse(cursor.isNext('c'));
    }

    @Test
    public void readsHexAndOctalDigits() {
        StringCursor cursor = new StringCursor("fA8g");
        assertEquals(Character.valueOf('f'), cursor.nextHexDigit());
        assertEquals(Character.valueOf('A'), cursor.nextHexDigit());
        // '8' is not octal, so the result is null; the next hex read then returns null rather than
        // '8', which shows the failed octal read still consumed the '8' and the hex read saw 'g'.
        assertNull(cursor.nextOctalDigit());
        assertNull(cursor.nextHexDigit());
        // At the end of input, the hex read returns null as well.
        assertNull(cursor.nextHexDigit());
        assertEquals(Character.valueOf('7'), new StringCursor("7").nextOctalDigit());
        assertFalse(StringCursor.isHexDigit(null));
        assertFalse(StringCursor.isOctalDigit('8'));
        // A null source behaves like an empty one.
        assertFalse(new StringCursor(null).hasNext());
        assertNull(new StringCursor("").next());
    }
}
