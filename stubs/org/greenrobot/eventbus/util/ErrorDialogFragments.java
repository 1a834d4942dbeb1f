/*
 * Stand-in for org.greenrobot.eventbus.util.ErrorDialogFragments (EventBus 3.2.0 builds Support on the
 * old support library; 3.3.1's AAR and eventbus-java jar hold no ErrorDialogFragments at all): the two
 * error-dialog fragments the project creates and hands their arguments.
 */
package org.greenrobot.eventbus.util;

public class ErrorDialogFragments {

    /** The error dialog on the androidx fragment. */
    public static class Support extends androidx.fragment.app.Fragment {
    }

    /** The error dialog on the platform's DialogFragment. */
    public static class Honeycomb extends android.app.DialogFragment {
    }
}
