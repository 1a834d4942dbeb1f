// Plain stand-in for the ad network SDK's com.qq.e.ads.banner2.UnifiedBannerView (no registry here serves the
// SDK): a real View with no ad service behind it. loadAD answers onNoAD unless deliverNext was called first;
// it is shown (exposure) when attached to a window, clicked by performClick, closed by close(); the win, loss
// and destroy notices it gets are kept in notices.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private static final int NO_AD = 5004;

    private static Integer nextEcpm;
    private static String nextLevel;
    private static Map<String, Object> nextExtra;

    public final List<String> notices = new ArrayList<>();
    private final UnifiedBannerADListener listener;
    private boolean received;
    private int ecpm = -1;
    private String ecpmLevel;
    private Map<String, Object> extraInfo;

    /** Has the next loadAD deliver an ad with this eCPM, level and extra info. */
    public static void deliverNext(int ecpm, String level, Map<String, Object> extra) {
        nextEcpm = ecpm;
        nextLevel = level;
        nextExtra = extra;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        if (nextEcpm == null) {
            listener.onNoAD(new AdError(NO_AD, "no ad"));
            return;
        }
        ecpm = nextEcpm;
        ecpmLevel = nextLevel;
        extraInfo = nextExtra;
        nextEcpm = null;
        received = true;
        listener.onADReceive();
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        notices.add("win " + price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        notices.add("loss " + price + " " + reason + " " + adnId);
    }

    public void destroy() {
        notices.add("destroy");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (received) {
            listener.onADExposure();
        }
    }

    @Override
    public boolean performClick() {
        listener.onADClicked();
        return super.performClick();
    }

    /** The user's tap on the banner's close button. */
    public void close() {
        listener.onADClosed();
    }
}
