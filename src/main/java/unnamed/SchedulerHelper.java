package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulerHelper {

  public static ScheduledFuture scheduleCallable(
      ListeningScheduledExecutorService executor,
      Callable first,
      long second,
      TimeUnit unit) {

    return executor.schedule(first, second, unit);
  }

  public static ScheduledFuture scheduleAtFixedRate(
      ListeningScheduledExecutorService executor,
      Runnable first,
      long second,
      long third,
      TimeUnit unit) {

    return executor.scheduleAtFixedRate(first, second, third, unit);
  }

  public static ScheduledFuture scheduleRunnable(
      ListeningScheduledExecutorService executor,
      Runnable first,
      long second,
      TimeUnit unit) {

    return executor.schedule(first, second, unit);
  }

  public static ListenableScheduledFuture scheduleRunnableAfter(
      ListeningScheduledExecutorService executor,
      Runnable first,
      Duration second) {

    return executor.schedule(first, DurationUtil.toNanos(second), TimeUnit.NANOSECONDS);
  }

  public static ListenableScheduledFuture scheduleWithFixedDelayAfter(
      ListeningScheduledExecutorService executor,
      Runnable first,
      Duration second,
      Duration third) {

    return executor.scheduleWithFixedDelay(
        first,
        DurationUtil.toNanos(second),
        DurationUtil.toNanos(third),
        TimeUnit.NANOSECONDS);
  }

  public static ListenableScheduledFuture scheduleAtFixedRateAfter(
      ListeningScheduledExecutorService executor,
      Runnable first,
      Duration second,
      Duration third) {

    return executor.scheduleAtFixedRate(
        first,
        DurationUtil.toNanos(second),
        DurationUtil.toNanos(third),
        TimeUnit.NANOSECONDS);
  }

  public static ScheduledFuture scheduleWithFixedDelay(
      ListeningScheduledExecutorService executor,
      Runnable first,
      long second,
      long third,
      TimeUnit unit) {

    return executor.scheduleWithFixedDelay(
        first,
        second,
        third,
        unit);
  }

  public static ListenableScheduledFuture scheduleCallableAfter(
      ListeningScheduledExecutorService executor,
      Callable first,
      Duration second) {

    return executor.schedule(
        first,
        DurationUtil.toNanos(second),
        TimeUnit.NANOSECONDS);
  }
}
