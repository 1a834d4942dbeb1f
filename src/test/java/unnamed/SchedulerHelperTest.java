/*
 * Tests static helpers that schedule callables and runnables on a one-thread Guava listening
 * scheduled executor, either once after a delay or repeatedly. Each helper takes its timing as a
 * long with a TimeUnit or as a Duration. Each check notes the start time, schedules, waits for
 * completion, and asserts that at least the delay (plus the periods, for repeats) had passed. A
 * second test covers Durations too large or too small to fit in nanoseconds.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;

public class SchedulerHelperTest {
    private static final Duration DELAY = Duration.ofMillis(30);
    private static final Duration PERIOD = Duration.ofMillis(10);
    /**
     * A single thread means tasks from successive checks run one at a time; it is shut down after
     * each test.
     */
    private final ListeningScheduledExecutorService ex =
            MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1));

    @After
    public void stop() {
        ex.shutdownNow();
    }

    /** Waits for the future and checks that its delay had passed. */
    private static Object after(long start, Future<?> future) throws Exception {
        Object result = future.get(5, SECONDS);
        // The future completes only after the task ran, so the elapsed time must cover the 30 ms
        // delay.
        assertTrue(System.nanoTime() - start >= DELAY.toNanos());
        return result;
    }

    /** Checks that the scheduled runnable ran three times, no sooner than its delay and two periods. */
    private static void repeats(Function<Runnable, Future<?>> schedule) throws Exception {
        // Three runs: the first after the delay and the next two each at least one period later,
        // so 30 + 10 + 10 = 50 ms at minimum.
        CountDownLatch latch = new CountDownLatch(3);
        long start = System.nanoTime();
        Future<?> future = schedule.apply(latch::countDown);
        assertTrue(latch.await(5, SECONDS));
        assertTrue(System.nanoTime() - start >= DELAY.plus(PERIOD).plus(PERIOD).toNanos());
        // Cancelled without interrupting, so the periodic task stops before the next check
        // schedules its own.
        future.cancel(false);
    }

    @Test
    public void eachHelperRunsItsTaskAfterItsDelayOnceOrRepeatedly() throws Exception {
        long d = DELAY.toMillis(), p = PERIOD.toMillis();
        AtomicInteger runs = new AtomicInteger();
        assertEquals("a", after(System.nanoTime(), SchedulerHelper.scheduleCallable(ex, () -> "a", d, MILLISECONDS)));
        assertEquals("b", after(System.nanoTime(), SchedulerHelper.scheduleCallableAfter(ex, () -> "b", DELAY)));
        after(System.nanoTime(), SchedulerHelper.scheduleRunnable(ex, runs::incrementAndGet, d, MILLISECONDS));
        after(System.nanoTime(), SchedulerHelper.scheduleRunnableAfter(ex, runs::incrementAndGet, DELAY));
        // Only the two runnable helpers increment the counter, once each.
        assertEquals(2, runs.get());
        repeats(r -> SchedulerHelper.scheduleAtFixedRate(ex, r, d, p, MILLISECONDS));
        repeats(r -> SchedulerHelper.scheduleWithFixedDelay(ex, r, d, p, MILLISECONDS));
        repeats(r -> SchedulerHelper.scheduleAtFixedRateAfter(ex, r, DELAY, PERIOD));
        repeats(r -> SchedulerHelper.scheduleWithFixedDelayAfter(ex, r, DELAY, PERIOD));
    }

    @Test
    public void durationsTooLongForNanosecondsSaturate() throws Exception {
        // Long.MAX_VALUE seconds overflows a nanosecond count, and the helper must saturate it
        // rather than wrap to a negative delay that would fire at once.
        ScheduledFuture<?> far = SchedulerHelper.scheduleRunnableAfter(ex, () -> { }, Duration.ofSeconds(Long.MAX_VALUE));
        // A delay above 100,000 days shows it stayed huge.
        assertTrue(far.getDelay(DAYS) > 100_000);
        far.cancel(false);
        // Long.MIN_VALUE seconds saturates to the most negative delay, which the executor treats
        // as already due, so the task runs at once.
        assertEquals("now", SchedulerHelper.scheduleCallableAfter(ex, () -> "now", Duration.ofSeconds(Long.MIN_VALUE))
                .get(5, SECONDS));
    }
}
