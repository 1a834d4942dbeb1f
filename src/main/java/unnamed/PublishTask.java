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
        if (BitmapLoadTask.getTarget(this.context) != null) {
            LogManager.getInstance().log(MessageSource.get(""), BitmapLoadTask.getKey(this.context));
            Publisher.publish(BitmapLoadTask.getSource(this.context),
                    this.items,
                    BitmapLoadTask.getTarget(this.context),
                    BitmapLoadTask.getKey(this.context),
                    BitmapLoadTask.getOptions(this.context),
                    BitmapLoadTask.getListener(this.context));
        }
    }
}
