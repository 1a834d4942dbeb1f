/*
 * Validates a subject. A valid subject gets a shared, immutable empty list; an invalid one gets a
 * single Exception whose message places the subject's name between two decoded strings.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ValidationChecker implements ValidationRule {

    private static final List<Exception> noErrors = Collections.emptyList();

    @Override
    public List<Exception> validate(ValidationSubject subject) {

        if (subject.isValid()) {
            return noErrors;
        }

        return Collections.singletonList(new Exception(
                StringDecoder.decode("")
                + subject.getName()
                + StringDecoder.decode("")
        ));
    }
}
