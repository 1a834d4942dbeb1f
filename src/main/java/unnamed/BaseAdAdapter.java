/*
 * Holds what every network adapter shares for one ad source of a position: the context, the
 * position id from the load parameters, and the source's code id, server bid token and win price
 * copied from its config item. Subclasses load the ad, attach it to a container, report bid wins
 * and losses, and say whether the ad is available. Events reach the listener until destroy clears
 * it. Load failure, eCPM and extra info are kept here for subclasses to set and read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/** An ad network's adapter for one ad position's source: loads, shows and reports the ad. */
public abstract class BaseAdAdapter {
    protected final Context context;
    protected final String logTag;
    protected final String positionId;
    protected final String codeId;
    protected final String serverBidToken;
    protected final int winPrice;
    protected final AdContainerHost containerHost;
    protected AdListener listener;
    private final PositionConfigBean.PositionConfigItem item;
    protected boolean loadFailure;
    protected int ecpm;
    protected String ecpmLevel;
    protected Map<String, Object> extraInfo;

    public BaseAdAdapter(Context context,
                         AdLoadParams params,
                         PositionConfigBean.PositionConfigItem item,
                         AdListener listener,
                         AdContainerHost containerHost,
                         String tag) {
        this.context = context;
        this.logTag = tag;
        // Reads from params and item at once, so either being null fails here; the three item
        // fields are copied, so later writes to the item do not reach them.
        this.positionId = params.positionId;
        this.item = item;
        this.codeId = item.codeId;
        this.serverBidToken = item.serverBidToken;
        this.winPrice = item.winPrice;
        this.listener = listener;
        this.containerHost = containerHost;
    }

    public abstract void loadAd();

    public abstract void attachToContainer(Activity activity);

    public abstract void reportLoss(String advertiserId, int price);

    public abstract void reportWin();

    public abstract boolean isAvailable();

    public abstract Object getExtraInfo2() throws Throwable;

    /** The context as an Activity, or null when it is none. */
    public Activity getActivity() {
        // A context that is not an Activity, such as the application context, gives null, so
        // callers that need an Activity must check.
        return context instanceof Activity ? (Activity) context : null;
    }

    public PositionConfigBean.PositionConfigItem getAdSource() {
        return item;
    }

    public void onLoadFailure() {
        // Only ever set to true here; nothing in this class clears it.
        loadFailure = true;
    }

    public void onLoadError(String message) {
        // After destroy the listener is null, so the error is dropped.
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    public void recordLoadResult(String message, int code, int status) {
        // Status is logged before code, the reverse of the parameter order: for position p1 and
        // code id c1, message "ok", code 0 and status 2 log "p1 c1 2 0 ok".
        AdLogger.log(logTag, positionId + " " + codeId + " " + status + " " + code + " " + message);
    }

    public void setEcpm(int ecpm, String level) {
        this.ecpm = ecpm;
        this.ecpmLevel = level;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Stops the events: the listener hears nothing more. */
    public void destroy() {
        listener = null;
    }
}
