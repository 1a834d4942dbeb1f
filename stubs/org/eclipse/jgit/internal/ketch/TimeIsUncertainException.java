// Stand-in for jgit's Ketch TimeIsUncertainException, which the jgit served here does not hold:
// the clock cannot vouch for the time an entry is written at.
package org.eclipse.jgit.internal.ketch;

import java.io.IOException;

public class TimeIsUncertainException extends IOException {
    private static final long serialVersionUID = 1L;

    public TimeIsUncertainException() {
        super();
    }

    public TimeIsUncertainException(Exception cause) {
        super(cause);
    }
}
