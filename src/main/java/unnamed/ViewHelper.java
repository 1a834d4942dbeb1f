package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the ad core. */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Runs onDestroy once the view, put in the container, leaves the window. */
    public static void bindDestroy(ViewGroup container, View view, Runnable onDestroy) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDestroy.run();
            }
        });
    }
}
