package unnamed;

import android.content.Context;

/** A client of the service: keeps the context for its subclasses, which say how their URLs are built. */
public abstract class BaseRequestClient {

    protected final Context context;

    public BaseRequestClient(Context context) {
        this.context = context;
    }

    public abstract String buildUrl(String path);

    public abstract String servicePath();
}
