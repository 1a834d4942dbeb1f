package unnamed;

/** The callbacks that receive a request's reply or its failure. */
public final class ResponseCallbacks {

    private ResponseCallbacks() {
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
