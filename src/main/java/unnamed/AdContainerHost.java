package unnamed;

import android.view.ViewGroup;

/** Hands out the view group an ad is shown in. */
public interface AdContainerHost {

    ViewGroup getContainer();
}
