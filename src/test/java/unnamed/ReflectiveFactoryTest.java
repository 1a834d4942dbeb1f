/*
 * Checks that ReflectiveFactory hands out a ReflectorImpl when asked for a class, here String.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReflectiveFactoryTest {
    @Test
    public void handsOutAReflectorForTheClass() throws Throwable {
        assertTrue(new ReflectiveFactory().getReflector(String.class) instanceof ReflectorImpl);
    }
}
