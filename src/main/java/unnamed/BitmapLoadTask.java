/*
 * Downloads up to two images over HTTP on a background thread, decodes them into bitmaps and, on
 * completion, passes this task and the resulting list to TaskDispatcher.dispatch inside a
 * PublishTask. The constructor fixes the context, source, delay, enabled flag and listener. The
 * static accessors let other classes read those values, plus the progress copied from the source
 * when background work starts, so progressOf returns that snapshot only after doInBackground has
 * run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class BitmapLoadTask extends AsyncTask<String, Void, List<Bitmap>> {
    private Context context;

    private long delayMillis;

    private Source source;

    private boolean enabled;

    /**
     * Stays 0 until doInBackground copies source.getProgress() into it.
     */
    private int progress = 0;

    private ImageLoader.Listener listener;

    public BitmapLoadTask(
            Context context,
            Source source,
            long delayMillis,
            boolean enabled,
            ImageLoader.Listener listener
    ) {
        this.context = context;
        this.source = source;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.listener = listener;
    }

    public static Context contextOf(BitmapLoadTask task) {
        return task.context;
    }

    public static ImageLoader.Listener listenerOf(BitmapLoadTask task) {
        return task.listener;
    }

    public static long delayOf(BitmapLoadTask task) {
        return task.delayMillis;
    }

    public static Source sourceOf(BitmapLoadTask task) {
        return task.source;
    }

    public static int progressOf(BitmapLoadTask task) {
        return task.progress;
    }

    @Override
    public final List<Bitmap> doInBackground(String[] urls) {
        // Taken before the enabled check, so progress is recorded even when a disabled task
        // returns null.
        progress = source.getProgress();
        if (!enabled) {
            AppLog.info(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            return null;
        }
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        // Only urls[0] and urls[1] are read, so the array needs at least two elements or an
        // ArrayIndexOutOfBoundsException is thrown; any further entries are ignored.
        for (int i = 0; i < 2; i++) {
            String urlPath = urls[i];
            AppLog.info(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + urlPath + StringDecoder.decode("") + i
            );
            // A null or empty URL skips the download, but only the first slot gets a null
            // placeholder: an empty first and present second URL give [null, bitmap], a present
            // first and empty second give one entry, and two empty URLs give [null].
            if (!TextUtils.isEmpty(urlPath)) {
                InputStream inputStream = null;
                // Remains null on a malformed URL, an I/O error, a non-200 response or data
                // BitmapFactory cannot decode, so the failure shows up as a null entry rather than
                // an exception.
                Bitmap bitmap = null;
                try {
                    URL url = new URL(urlPath);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(30000); // тайм-аут в 30 секунд
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    AppLog.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + responseCode
                    );
                    // Any other status, redirects included, leaves the bitmap null.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = connection.getInputStream();
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (MalformedURLException e) {
                    AppLog.error(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                } catch (IOException e) {
                    AppLog.error(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                } finally {
                    if (inputStream != null) {
                        try {
                            // A failure to close is ignored because the bitmap has already been
                            // decoded or abandoned at this point.
                            inputStream.close();
                        } catch (Exception e) {

                        }
                    }
                }
                // Added even when null, so for non-empty URLs each list position matches its URL's
                // position.
                bitmaps.add(bitmap);
            } else {
                if (i == 0) {
                    bitmaps.add(null);
                }
            }
        }
        return bitmaps;
    }

    @Override
    public final void onPostExecute(List<Bitmap> bitmaps) {
        super.onPostExecute(bitmaps);
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        // The list handed on is null when the task was disabled, so the receiver has to handle
        // that case as well as null entries.
        TaskDispatcher.dispatch(new PublishTask(this, bitmaps));
    }

}
