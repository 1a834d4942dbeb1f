package unnamed;

import java.util.List;

/** A rule that validates a subject and hands back the errors it finds. */
public interface ValidationRule {
    List<Exception> validate(ValidationSubject subject);
}
