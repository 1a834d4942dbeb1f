package unnamed;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulerHelper {

  public static ScheduledFuture scheduleCallable(
      ScheduledExecutor executor,
      Callable first,
      long second,
      TimeUnit unit) {

    return executor.schedule(first, second, unit);
  }

  public static ScheduledFuture scheduleAtFixedRate(
      ScheduledExecutor executor,
      Runnable first,
      long second,
      long third,
      TimeUnit unit) {

    return executor.scheduleAtFixedRate(first, second, third, unit);
  }

  public static ScheduledFuture scheduleRunnable(
      ScheduledExecutor executor,
      Runnable first,
      long second,
      TimeUnit unit) {

    return executor.schedule(first, second, unit);
  }

  public static ScheduledTask scheduleRunnableAfter(
      ScheduledExecutor executor,
      Runnable first,
      Duration second) {

    return executor.schedule(first, DurationUtil.toNanos(second), TimeUnit.NANOSECONDS);
  }

  public static ScheduledTask scheduleWithFixedDelayAfter(
      ScheduledExecutor executor,
      Runnable first,
      Duration second,
      Duration third) {

    return executor.scheduleWithFixedDelay(
        first,
        DurationUtil.toNanos(second),
        DurationUtil.toNanos(third),
        TimeUnit.NANOSECONDS);
  }

  public static ScheduledTask scheduleAtFixedRateAfter(
      ScheduledExecutor executor,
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
      ScheduledExecutor executor,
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

  public static ScheduledTask scheduleCallableAfter(
      ScheduledExecutor executor,
      Callable first,
      Duration second) {

    return executor.schedule(
        first,
        DurationUtil.toNanos(second),
        TimeUnit.NANOSECONDS);
  }
}
