package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/** Hands a task's loaded images to its listener, with what the call gives. */
public final class Publisher {

    private Publisher() {
    }

    public static void publish(Source source, List<Bitmap> images, Context context, long delayMillis,
                               int progress, ImageLoader.Listener listener) {
        listener.onImagesLoaded(source, images, context, delayMillis, progress);
    }
}
