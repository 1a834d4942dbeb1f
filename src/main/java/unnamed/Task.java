package unnamed;

/** A task's outcome, as its completion listeners read it. */
public interface Task<TResult> {

    boolean isCanceled();

    boolean isFailed();

    TResult getResult();
}
