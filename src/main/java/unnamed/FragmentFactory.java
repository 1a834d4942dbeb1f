/*
 * Builds an argument Bundle for an error event and hands it to a subclass that creates the dialog
 * fragment. prepareFragment copies the caller's arguments, fills each missing entry from the event
 * and the shared FragmentConfig, then calls createFragment. The two nested factories differ only
 * in which fragment class they create. Events whose dialog is suppressed yield null, and no
 * fragment is created.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import org.greenrobot.eventbus.util.ErrorDialogFragments;

/**
 * Factory base class for creating error dialog fragments (support and platform).
 */
public abstract class FragmentFactory<T> {
    public final FragmentConfig config;

    public FragmentFactory(FragmentConfig config) {
        this.config = config;
    }

    /**
     * Entries already in arguments win over defaults because each put runs only when its key is
     * absent; with null arguments every default goes into a new Bundle.
     */
    public T prepareFragment(ErrorEvent event, boolean flag, Bundle arguments) {

        if (event.isDialogSuppressed()) {
            // No dialog fragment for this event.
            return null;
        }

        Bundle args;
        if (arguments != null) {
            // Cloning leaves the caller's Bundle unchanged while defaults are added to the copy.
            args = (Bundle) arguments.clone();
        } else {
            args = new Bundle();
        }

        if (!args.containsKey(StringDecoder.decode(""))) {
            String message = resolveDefaultText(event, args);
            args.putString(StringDecoder.decode(""), message);
        }

        if (!args.containsKey(StringDecoder.decode(""))) {
            String message = resolveMessage(event, args);
            args.putString(StringDecoder.decode(""), message);
        }

        if (!args.containsKey(StringDecoder.decode(""))) {
            args.putBoolean(StringDecoder.decode(""), flag);
        }

        // The extras are added only when set: a null serializable or an int of 0 leaves its key
        // out.
        if (!args.containsKey(StringDecoder.decode("")) && this.config.serializableExtra != null) {
            args.putSerializable(StringDecoder.decode(""), this.config.serializableExtra);
        }

        if (!args.containsKey(StringDecoder.decode("")) && this.config.intExtra != 0) {
            args.putInt(StringDecoder.decode(""), this.config.intExtra);
        }

        return createFragment(event, args);
    }

    public String resolveDefaultText(ErrorEvent event, Bundle arguments) {
        return this.config.resources.getString(this.config.defaultTextId);
    }

    public String resolveMessage(ErrorEvent event, Bundle arguments) {
        // The text id depends on the event's error, mapped through config.getMessageId and then
        // looked up in config.resources.
        int id = this.config.getMessageId(event.error);
        return this.config.resources.getString(id);
    }

    public abstract T createFragment(ErrorEvent event, Bundle arguments);

    public static class SupportFactory extends FragmentFactory<androidx.fragment.app.Fragment> {
        public SupportFactory(FragmentConfig config) {
            super(config);
        }

        @Override
        public androidx.fragment.app.Fragment createFragment(ErrorEvent event, Bundle arguments) {
            ErrorDialogFragments.Support fragment = new ErrorDialogFragments.Support();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Builds the platform android.app.Fragment variant; the annotation marks it for the Honeycomb
     * API level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class HoneycombFactory extends FragmentFactory<Fragment> {
        public HoneycombFactory(FragmentConfig config) {
            super(config);
        }

        @Override
        public Fragment createFragment(ErrorEvent event, Bundle arguments) {
            ErrorDialogFragments.Honeycomb fragment = new ErrorDialogFragments.Honeycomb();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
