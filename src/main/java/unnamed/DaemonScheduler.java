/*
 * Holds one shared ScheduledThreadPoolExecutor with a single core thread, and getScheduler and
 * getExecutor both return that same instance. Static initialisation sets the pool's cancel and
 * shutdown policies and starts its worker.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class DaemonScheduler {
    private static final ScheduledThreadPoolExecutor SCHEDULER = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        private final ThreadFactory delegate = Executors.defaultThreadFactory();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = delegate.newThread(r);
            thread.setName(StringDecoder.decode(""));
            thread.setContextClassLoader(null);
            thread.setDaemon(true);
            return thread;
        }
    });

    static {
        SCHEDULER.setRemoveOnCancelPolicy(true);
        // With both shutdown policies false, a shutdown drops pending delayed and periodic tasks
        // instead of running them.
        SCHEDULER.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
        SCHEDULER.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        // Runs before the factory swap on the next line, so the core thread comes from the custom
        // factory as a daemon with no context class loader; threads created later would not.
        SCHEDULER.prestartAllCoreThreads();
        SCHEDULER.setThreadFactory(Executors.defaultThreadFactory());
    }

    // Shuts the scheduler down once this object is finalized
    public static final Object shutdownGuard = new Object() {
        @Override
        public void finalize() {
            getScheduler().shutdownNow();
        }
    };

    public static ScheduledThreadPoolExecutor getScheduler() {
        return SCHEDULER;
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return SCHEDULER;
    }

}
