/*
 * Tests a completion listener built from an executor and a result consumer. When a successful task
 * completes, the listener queues delivery of the result on the executor. It queues nothing for
 * cancelled or failed tasks. Cancelling the listener before the queued work runs stops the
 * delivery.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TaskCompletionListenerTest {
    /**
     * The executor only collects runnables, so each test decides when queued work runs.
     */
    private final List<Runnable> queued = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final TaskCompletionListener<String> listener = new TaskCompletionListener<>(queued::add, received::add);

    private static Task<String> task(boolean canceled, boolean failed) {
        return new Task<String>() {
            public boolean isCanceled() {
                return canceled;
            }

            public boolean isFailed() {
                return failed;
            }

            public String getResult() {
                return "result";
            }
        };
    }

    private void runQueued() {
        queued.forEach(Runnable::run);
    }

    @Test
    public void successfulTaskHandsItsResultToTheListenerOnTheExecutor() {
        listener.onComplete(task(false, false));
        // Nothing arrives until the queued runnable runs.
        assertTrue(received.isEmpty());
        runQueued();
        assertEquals(List.of("result"), received);
    }

    @Test
    public void cancelledOrFailedTasksAndACancelledListenerReachNobody() {
        listener.onComplete(task(true, false));
        listener.onComplete(task(false, true));
        assertTrue(queued.isEmpty());
        listener.onComplete(task(false, false));
        // The cancel comes after delivery was queued, so the cancelled state must be checked when
        // the runnable executes.
        listener.cancel();
        runQueued();
        assertTrue(received.isEmpty());
    }
}
