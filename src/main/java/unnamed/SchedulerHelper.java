/*
 * Provides static pass-throughs to a Guava ListeningScheduledExecutorService and holds no state.
 * The TimeUnit forms forward their numbers unchanged. The Duration forms turn each Duration into a
 * count with DurationUtil.toNanos and schedule it in TimeUnit.NANOSECONDS. The Duration forms
 * declare ListenableScheduledFuture as their return type, while the TimeUnit forms widen it to a
 * raw ScheduledFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulerHelper {

  /**
   * The returned future completes with the callable's result, or with the exception the callable
   * throws.
   */
  public static ScheduledFuture scheduleCallable(
      ListeningScheduledExecutorService executor,
      Callable callable,
      long delay,
      TimeUnit unit) {

    return executor.schedule(callable, delay, unit);
  }

  /**
   * A fixed-rate run starts at initialDelay + n*period no matter how long each run takes. A
   * fixed-delay run waits the delay after the previous run ends. With 100 ms and a 30 ms task,
   * fixed rate starts runs at 0, 100 and 200, while fixed delay starts them at 0, 130 and 260.
   */
  public static ScheduledFuture scheduleAtFixedRate(
      ListeningScheduledExecutorService executor,
      Runnable command,
      long initialDelay,
      long period,
      TimeUnit unit) {

    return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  public static ScheduledFuture scheduleRunnable(
      ListeningScheduledExecutorService executor,
      Runnable command,
      long delay,
      TimeUnit unit) {

    return executor.schedule(command, delay, unit);
  }

  public static ListenableScheduledFuture scheduleRunnableAfter(
      ListeningScheduledExecutorService executor,
      Runnable command,
      Duration delay) {

    // DurationUtil.toNanos supplies the count that NANOSECONDS gives meaning to. Keeping the
    // listenable return type lets callers attach listeners.
    return executor.schedule(command, DurationUtil.toNanos(delay), TimeUnit.NANOSECONDS);
  }

  public static ListenableScheduledFuture scheduleWithFixedDelayAfter(
      ListeningScheduledExecutorService executor,
      Runnable command,
      Duration initialDelay,
      Duration delay) {

    return executor.scheduleWithFixedDelay(
        command,
        DurationUtil.toNanos(initialDelay),
        DurationUtil.toNanos(delay),
        TimeUnit.NANOSECONDS);
  }

  public static ListenableScheduledFuture scheduleAtFixedRateAfter(
      ListeningScheduledExecutorService executor,
      Runnable command,
      Duration initialDelay,
      Duration period) {

    return executor.scheduleAtFixedRate(
        command,
        DurationUtil.toNanos(initialDelay),
        DurationUtil.toNanos(period),
        TimeUnit.NANOSECONDS);
  }

  /**
   * By the JDK contract, a run that throws stops all later runs, and a non-positive delay is
   * rejected with IllegalArgumentException.
   */
  public static ScheduledFuture scheduleWithFixedDelay(
      ListeningScheduledExecutorService executor,
      Runnable command,
      long initialDelay,
      long delay,
      TimeUnit unit) {

    return executor.scheduleWithFixedDelay(
        command,
        initialDelay,
        delay,
        unit);
  }

  public static ListenableScheduledFuture scheduleCallableAfter(
      ListeningScheduledExecutorService executor,
      Callable callable,
      Duration delay) {

    return executor.schedule(
        callable,
        DurationUtil.toNanos(delay),
        TimeUnit.NANOSECONDS);
  }
}
