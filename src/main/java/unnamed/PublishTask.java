/*
 * Runnable that publishes a fixed item list for a BitmapLoadTask. It reads the task's source,
 * context, delay, progress and listener, logs the delay, then passes all of them to
 * Publisher.publish. Nothing runs when the context is null.
 */
package unnamed;

import java.util.List;

public final class PublishTask
        implements Runnable {

    public final BitmapLoadTask context;
    public final List items;

    public PublishTask(final BitmapLoadTask context,
                final List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final void run() {
        // contextOf is read again for the publish argument rather than saved, so the value checked
        // here and the value passed on come from separate calls.
        if (BitmapLoadTask.contextOf(this.context) != null) {
            LogManager.getInstance().log(MessageSource.get(""), BitmapLoadTask.delayOf(this.context));
            Publisher.publish(BitmapLoadTask.sourceOf(this.context),
                    this.items,
                    BitmapLoadTask.contextOf(this.context),
                    BitmapLoadTask.delayOf(this.context),
                    BitmapLoadTask.progressOf(this.context),
                    BitmapLoadTask.listenerOf(this.context));
        }
    }
}
