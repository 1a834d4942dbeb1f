/*
 * Forwards the result of a finished task to a success listener on a supplied executor unless the
 * task was canceled or failed, and lets cancel() detach the listener. Delivery and cancel()
 * synchronize on the same lock, so a delivery that runs after cancel() sees a null listener and
 * skips the call; while onSuccess runs, cancel() waits for it to return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionListener<TResult> implements OnCompleteListener<TResult> {
    private final Object lock = new Object();
    private OnSuccessListener listener;
    private Executor executor;

    public TaskCompletionListener(Executor executor, OnSuccessListener successListener) {
        this.listener = successListener;
        this.executor = executor;
    }

    public static Object getLock(TaskCompletionListener taskListener) {
        return taskListener.lock;
    }

    public static OnSuccessListener getListener(TaskCompletionListener taskListener) {
        return taskListener.listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {

        // Canceled or failed tasks end here with nothing scheduled, so getResult() is only
        // requested for other tasks.
        if (task.isCanceled() || task.isFailed()) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (getLock(TaskCompletionListener.this)) {
                    if (getListener(TaskCompletionListener.this) != null) {
                        getListener(TaskCompletionListener.this).onSuccess(task.getResult());
                    }
                }
            }
        });

    }

}
