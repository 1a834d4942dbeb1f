/*
 * Runs BannerAdapter against a UnifiedBannerView whose next load is primed by deliverNext and
 * which records win, loss and destroy notices in its notices list. Each test builds an activity
 * holding a FrameLayout container, then loads and attaches the ad. It compares the listener events
 * and the banner's notices with exact lists, so the order and count of every callback matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdapterTest {
    /**
     * Listener callbacks in arrival order; they are asserted as a whole list, so an extra or
     * repeated callback fails.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Read only when the supplier passed to the adapter is called, so it may be set after the
     * adapter is built; it stays null in the test with no activity.
     */
    private FrameLayout container;

    private BannerAdapter adapter(Context context) {
        AdLoadParams params = new AdLoadParams();
        params.positionId = "p1";
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.sourceName = "net";
        item.codeId = "c1";
        // 120 is the value that comes back in the "win 120" notice.
        item.winPrice = 120;
        AdListener listener = new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String message) { events.add("failed " + message); }
            @Override public void onAdShowed() { events.add("showed"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
        };
        return new BannerAdapter(context, params, item, listener, () -> container, "tag");
    }

    private Activity activityWithContainer() {
        // setup() carries the activity through its start-up, so the container set here is attached
        // to a window, which the detach test relies on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        return activity;
    }

    @Test
    public void loadsShowsReportsAndDestroysBanner() {
        Activity activity = activityWithContainer();
        // Primes the next banner: 300 comes back as the adapter's ecpm, and the other values go
        // along unchecked.
        UnifiedBannerView.deliverNext(300, "A", Collections.singletonMap("k", "v"));
        BannerAdapter adapter = adapter(activity);
        adapter.loadAd();
        assertEquals(300, adapter.ecpm);
        adapter.attachToContainer(activity);
        // A second attach must not add a second banner view; the container keeps one child.
        adapter.attachToContainer(activity);
        assertEquals(1, container.getChildCount());
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(0);
        banner.performClick();
        banner.close();
        adapter.reportWin();
        // The loss notice lists 250, then 1, then the name, as asserted below.
        adapter.reportLoss("adv", 250);
        adapter.destroy();
        // Closing after destroy is not passed to the listener: "closed" appears once in the
        // events.
        banner.close();
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), events);
        assertEquals(Arrays.asList("win 120", "loss 250 1 adv", "destroy"), banner.notices);
    }

    @Test
    public void destroysBannerWhenItLeavesTheWindow() {
        Activity activity = activityWithContainer();
        UnifiedBannerView.deliverNext(10, "B", null);
        BannerAdapter adapter = adapter(activity);
        adapter.loadAd();
        adapter.attachToContainer(activity);
        UnifiedBannerView banner = BannerAdapter.getBannerView(adapter);
        // Taking the banner out of the attached container detaches it from the window, and that
        // alone must produce the destroy notice.
        container.removeAllViews();
        assertEquals(Collections.singletonList("destroy"), banner.notices);
    }

    @Test
    public void failsAtOnceWithoutActivity() {
        // The application context is not an Activity, so loading fails at once with an empty
        // message and no banner view is made.
        BannerAdapter adapter = adapter(RuntimeEnvironment.getApplication());
        adapter.loadAd();
        assertTrue(adapter.loadFailure);
        assertEquals(Collections.singletonList("failed "), events);
        assertNull(BannerAdapter.getBannerView(adapter));
    }

    @Test
    public void reportsNoAdOnceAndCannotReadHiddenFields() {
        BannerAdapter adapter = adapter(activityWithContainer());
        adapter.loadAd();
        // No result was primed in this test, so starting the banner's load yields the no-ad
        // failure; the events still hold a single failure.
        BannerAdapter.getBannerView(adapter).loadAD();
        assertTrue(adapter.loadFailure);
        assertEquals(Collections.singletonList("failed 5004no ad"), events);
        // the SDK's private fields are looked up under hidden (empty) names, which the stand-in does not declare
        assertThrows(NoSuchFieldException.class, adapter::getExtraInfo2);
    }
}
