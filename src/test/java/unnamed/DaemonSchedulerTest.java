/*
 * Checks that DaemonScheduler hands out one executor under both getters and that its scheduled
 * tasks run on daemon threads.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DaemonSchedulerTest {

    @Test
    public void scheduledTaskRunsOnADaemonThread() throws Exception {
        assertSame(DaemonScheduler.getScheduler(), DaemonScheduler.getExecutor());
        // The task reports whether its own thread is a daemon; waiting at most 5 seconds keeps a
        // stalled scheduler from hanging the test.
        boolean daemon = DaemonScheduler.getScheduler()
                .schedule(() -> Thread.currentThread().isDaemon(), 10, TimeUnit.MILLISECONDS)
                .get(5, TimeUnit.SECONDS);
        assertTrue(daemon);
    }
}
