/*
 * Checks that DelegatingHandler passes each request to the delegate set on it and returns the
 * delegate's answer. It also checks that the handler refuses null inputs and use before a delegate
 * is set.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DelegatingHandlerTest {
    /** The one Response made in this test. */
    private final Response reply = new Response() {
    };
    private final Request request = new Request() {
    };

    @Test
    public void requestReachesTheDelegateAndItsReplyComesBack() {
        DelegatingHandler handler = new DelegatingHandler();
        // Answers reply only for this very request, so the check also proves the request reaches
        // the delegate unchanged.
        handler.setDelegate(r -> r == request ? reply : null);
        assertSame(reply, handler.handle(request));
    }

    @Test
    public void nullArgumentsAndAMissingDelegateFail() {
        DelegatingHandler handler = new DelegatingHandler();
        // No delegate has been set yet.
        assertThrows(IllegalStateException.class, () -> handler.handle(request));
        assertThrows(NullPointerException.class, () -> handler.setDelegate(null));
        handler.setDelegate(r -> reply);
        assertThrows(NullPointerException.class, () -> handler.handle(null));
    }
}
