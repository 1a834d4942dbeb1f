/*
 * Gives ValidationChecker two anonymous subjects that differ only in validity: the valid one must
 * yield an empty error list, and the invalid one exactly one exception whose message contains the
 * subject's name.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ValidationCheckerTest {
    private static ValidationSubject subject(boolean valid, String name) {
        return new ValidationSubject() {
            public boolean isValid() {
                return valid;
            }

            public String getName() {
                return name;
            }
        };
    }

    @Test
    public void validSubjectHasNoErrorsInvalidOneASingleErrorNamingIt() {
        ValidationChecker checker = new ValidationChecker();
        assertTrue(checker.validate(subject(true, "ok")).isEmpty());
        List<Exception> errors = checker.validate(subject(false, "payload"));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage().contains("payload"));
    }
}
