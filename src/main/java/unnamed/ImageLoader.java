package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/** Image loading: its Listener is the caller's callback for what a BitmapLoadTask publishes. */
public interface ImageLoader {

    interface Listener {
        /** The loaded images (a null in place of each one that failed; null when nothing was loaded). */
        void onImagesLoaded(Source source, List<Bitmap> images, Context context, long delayMillis, int progress);
    }
}
