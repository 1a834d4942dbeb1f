/*
 * Sends an HTTP request built from a Builder on a new thread, and hands the parsed JSON reply or
 * the thrown exception to the callbacks on the main thread. The Builder collects the url, body,
 * method and callbacks, and build copies them into final fields, so changing the Builder
 * afterwards does not alter a built request. Each call to send starts its own thread and opens its
 * own connection.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** A JSON request: sent off the main thread, its parsed reply or its failure handed back on the main thread. */
public class JsonRequest {

    /** The method number for POST; any other is sent as GET. */
    public static final int POST = 1;

    private final String url;
    private final JSONObject body;
    private final int method;
    private final ResponseCallbacks.Listener<JSONObject> listener;
    private final ResponseCallbacks.ErrorListener errorListener;

    private JsonRequest(Builder builder) {
        url = builder.url;
        body = builder.body;
        method = builder.method;
        listener = builder.listener;
        errorListener = builder.errorListener;
    }

    /**
     * Each call returns a fresh Builder whose method starts at 0, so a request goes out as GET
     * unless method(POST) is set.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Sends the request on a background thread. */
    public void send() {
        // Bound to the main looper, so both callbacks run on the main thread whichever thread
        // calls send.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject reply = execute();
                // The listener is checked for null only at delivery, so a request without
                // callbacks still runs and its outcome is dropped.
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onResponse(reply);
                    }
                });
            } catch (Exception e) {
                // Any exception from execute reaches the error listener, including the IOException
                // for an error status and a JSON parse failure.
                mainHandler.post(() -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(e);
                    }
                });
            }
        }).start();
    }

    private JSONObject execute() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any method value other than POST (1) is sent as GET.
            connection.setRequestMethod(method == POST ? "POST" : "GET");
            // A POST without a body sends no request body.
            if (method == POST && body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A status of 400 or above becomes an IOException naming it, so 404 gives "HTTP 404"
            // and no body is read.
            if (status >= 400) {
                throw new IOException("HTTP " + status);
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // The loop ends when read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            // The whole reply is decoded as UTF-8 and must be one JSON object, otherwise the
            // constructor throws and the error listener receives that exception.
            return new JSONObject(reply.toString("UTF-8"));
        } finally {
            // Runs after success and after every failure that follows opening, releasing the
            // connection.
            connection.disconnect();
        }
    }

    public static class Builder {
        private String url;
        private JSONObject body;
        private int method;
        private ResponseCallbacks.Listener<JSONObject> listener;
        private ResponseCallbacks.ErrorListener errorListener;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder listener(ResponseCallbacks.Listener<JSONObject> listener) {
            this.listener = listener;
            return this;
        }

        public Builder errorListener(ResponseCallbacks.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public JsonRequest build() {
            return new JsonRequest(this);
        }
    }
}
