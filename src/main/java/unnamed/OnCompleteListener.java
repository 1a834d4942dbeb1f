package unnamed;

/** Told when a task completes; cancel() stops it reaching anyone. */
public interface OnCompleteListener<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
