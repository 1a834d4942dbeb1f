/*
 * Runs under Robolectric to test two fragment factories: one produces androidx support fragments
 * and the other produces platform fragments. Each factory gets a FragmentConfig built from the
 * application's resources, with the platform ok and cancel string ids and an empty map. Tests
 * check the fragment's type, the argument bundle it gets from the config and an event, and that a
 * suppressed event yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import java.io.IOException;
import java.util.Collections;

import org.greenrobot.eventbus.util.ErrorDialogFragments;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryTest {
    /**
     * An event wrapping an IOException with its flag false; suppressedEventGivesNoFragment builds
     * one with the flag true.
     */
    private final ErrorEvent event = new ErrorEvent(new IOException(), false);

    private static FragmentConfig config() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        FragmentConfig config = new FragmentConfig(resources, android.R.string.ok, android.R.string.cancel,
                Collections.emptyMap());
        config.serializableExtra = String.class;
        config.intExtra = 3;
        return config;
    }

    private static String title() {
        // The expected title is the ok string, the first resource id config() passes to
        // FragmentConfig.
        return RuntimeEnvironment.getApplication().getString(android.R.string.ok);
    }

    /** The keys are hidden (all empty): only the first value put, the title, stays. */
    private static void assertOnlyTitle(Bundle args) {
        assertEquals(1, args.size());
        assertEquals(title(), args.getString(""));
    }

    @Test
    public void bothFactoriesPrepareTheirFragmentWithArguments() {
        androidx.fragment.app.Fragment support = new FragmentFactory.SupportFactory(config()).prepareFragment(event, true, null);
        assertTrue(support instanceof ErrorDialogFragments.Support);
        assertOnlyTitle(support.getArguments());
        android.app.Fragment honeycomb = new FragmentFactory.HoneycombFactory(config()).prepareFragment(event, true, null);
        assertTrue(honeycomb instanceof ErrorDialogFragments.Honeycomb);
        assertOnlyTitle(honeycomb.getArguments());
    }

    @Test
    public void givenArgumentsAreKeptAndNotChanged() {
        Bundle given = new Bundle();
        given.putInt("n", 5);
        // A bundle supplied by the caller; its entries must show up in the fragment's arguments.
        Bundle args = new FragmentFactory.SupportFactory(config()).prepareFragment(event, false, given).getArguments();
        assertEquals(5, args.getInt("n"));
        assertEquals(title(), args.getString(""));
        // The given bundle still holds only its own entry, so the factory must leave the caller's
        // bundle unchanged.
        assertEquals(1, given.size());
        assertFalse(given.containsKey(""));
        given.putString("", "mine");
        args = new FragmentFactory.HoneycombFactory(config()).prepareFragment(event, false, given).getArguments();
        // A value the caller already holds under the key the title uses is kept rather than
        // overwritten, and the bundle then has both entries.
        assertEquals("mine", args.getString(""));
        assertEquals(2, args.size());
    }

    @Test
    public void suppressedEventGivesNoFragment() {
        ErrorEvent suppressed = new ErrorEvent(new IOException(), true);
        // Both factories return null for a suppressed event, even with the second argument true.
        assertNull(new FragmentFactory.SupportFactory(config()).prepareFragment(suppressed, true, null));
        assertNull(new FragmentFactory.HoneycombFactory(config()).prepareFragment(suppressed, true, null));
    }
}
