package unnamed;

/** The source a BitmapLoadTask loads for: it tells the task's progress. */
public interface Source {

    int getProgress();
}
