/*
 * Stand-in for androidx.fragment.app.Fragment (androidx.fragment is served only as an AAR, which no
 * registry here serves): a fragment that takes its arguments, as the project's code calls it.
 */
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
