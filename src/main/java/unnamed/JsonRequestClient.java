/*
 * Sends POST requests with JSON bodies through the JsonRequest builder, to a URL joined from the
 * base URL, the service path and a per-call path. Each request method reads
 * System.currentTimeMillis at the start and, when it finishes, prints the elapsed milliseconds
 * only if they exceed a fixed constant. Results arrive only through the supplied success and error
 * listeners. The Context given to the constructor goes to super, and the inherited context is
 * passed to every request builder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestClient extends BaseRequestClient {



    //构造函数
    public JsonRequestClient(Context context) {
        super(context);
    }

    @Override
    public String buildUrl(String path) {
        long start = System.currentTimeMillis();
        // servicePath() is overridable, so a subclass that overrides it changes every URL this
        // class builds.
        String result = UrlHelper.join(UrlHelper.baseUrl(), servicePath(), path);
        long end = System.currentTimeMillis();
        if (end - start > 1706265577845L) {
            System.out.println(end - start + "");
        }
        return result;
    }

    @Override
    public String servicePath() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1706265577845L) {
            System.out.println(end - start + "");
        }
        return result;
    }
    /**
     * The body holds the id under one key. A JSON array of ids is added under a second key only
     * when ids is non-null and non-empty, so a null or empty list leaves that key out.
     */
    public void postJsonWithList(String id, List<String> ids, ResponseCallbacks.Listener<JSONObject> successListener, ResponseCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put(StringDecoder.decode(""), id);
            if (ids != null && ids.size() > 0) {
                jsonRequest.put(StringDecoder.decode(""), new JSONArray(ids));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.builder(context).url(url).body(jsonRequest).method(JsonRequest.POST).listener(successListener).errorListener(errorListener).build().send();
        long end = System.currentTimeMillis();
        if (end - start > 1706265577845L) {
            System.out.println(end - start + "");
        }
    }
    public void postJsonWithCallback(ResponseCallbacks.Listener<String> successListener, ResponseCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        // Sends an empty JSON object as the body; the JSON response is turned into text with
        // toString() before it reaches the String listener, and that call is timed separately.
        JsonRequest.builder(context).url(url).body(new JSONObject()).listener(response -> {
            long start2 = System.currentTimeMillis();
            successListener.onResponse(response.toString());
            long end2 = System.currentTimeMillis();
            if (end2 - start2 > 1706265577845L) {
                System.out.println(end2 - start2 + "");
            }
        }).errorListener(errorListener).method(JsonRequest.POST).build().send();
        long end = System.currentTimeMillis();
        if (end - start > 1706265577845L) {
            System.out.println(end - start + "");
        }
    }
    /**
     * Like postJsonWithList, but the body carries only the id key.
     */
    public void postJson(String id, ResponseCallbacks.Listener<JSONObject> successListener, ResponseCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put(StringDecoder.decode(""), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.builder(context).url(url).body(jsonRequest).method(JsonRequest.POST).listener(successListener).errorListener(errorListener).build().send();
        long end = System.currentTimeMillis();
        if (end - start > 1706265577845L) {
            System.out.println(end - start + "");
        }
    }
}
