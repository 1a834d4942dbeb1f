/*
 * Adapts an ad SDK banner view to the BaseAdAdapter lifecycle. loadAd creates a UnifiedBannerView
 * around an anonymous UnifiedBannerADListener and starts the load. The SDK then drives the adapter
 * through that listener: on success it stores eCPM and extra info, it forwards exposure, click and
 * close to the shared listener, and it turns a no-ad result into a single failure report gated by
 * loadFailed. After a load, attachToContainer puts the view into the host container, reportWin and
 * reportLoss pass bidding outcomes to the view, and destroy releases it. The static accessors at
 * the bottom are how the anonymous listener reaches the adapter's fields and base-class methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class BannerAdapter extends BaseAdAdapter {
    /**
     * Null until loadAd gets past its Activity check. While it is null, attachToContainer,
     * reportLoss, reportWin and destroy do nothing with it, but onADReceive and extractBannerJson
     * expect it to be set.
     */
    private UnifiedBannerView bannerView;
    /**
     * Becomes true on the first onNoAD, so a later onNoAD from the SDK records and reports nothing
     * more; only setLoadFailed writes it.
     */
    private boolean loadFailed;

    public BannerAdapter(Context context,
                         AdLoadParams params,
                         PositionConfigBean.PositionConfigItem item,
                         AdListener listener,
                         AdContainerHost container,
                         String tag) {
        super(context, params, item, listener, container, tag);
    }

    /**
     * The banner view is built on the Activity from getActivity, so one must be available. The
     * load is asynchronous: loadAD returning says nothing about success, which arrives later
     * through onADReceive or onNoAD.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an Activity the failure is reported at once, in the same order onNoAD uses:
        // onLoadFailure, then onLoadError. The early return leaves bannerView null. In debug mode
        // a toast also shows the positionId with the message.
        if (getActivity() == null) {
            String message = StringDecoder.decode("");
            AdLogger.log(logTag, message);
            onLoadFailure();
            onLoadError(message);
            if (GlobalConfig.getInstance().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1706265582800L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
            // Only the first call acts. It records the result, calls onLoadFailure, then calls
            // onLoadError with the error code and message joined into one string, and sets
            // loadFailed last.
            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                //广告加载失败时回调 SDK 会回调该接口
                AdLogger.log(getTag(BannerAdapter.this), StringDecoder.decode("") + adError.getErrorCode());
                if (!isLoadFailed(BannerAdapter.this)) {
                    recordLoadResult("", 0, 3);
                    hideBannerQuietly(BannerAdapter.this);
                    reportLoadError(BannerAdapter.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                    setLoadFailed(BannerAdapter.this, true);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }

            // The price (eCPM and its level) and the extra info are copied from the view before
            // onAdLoaded, so they are already stored when the listener runs. getLoadGuard and
            // getLoadCallback both return the same listener field, so the check only skips the
            // call when there is no listener.
            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                //广告加载成功回调 SDK 会回调该接口
                setEcpm(getBannerView(BannerAdapter.this).getECPM(), getBannerView(BannerAdapter.this).getECPMLevel());
                setExtraInfo(getBannerView(BannerAdapter.this).getExtraInfo());
                if (getLoadGuard(BannerAdapter.this) != null) {
                    getLoadCallback(BannerAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }

            // Nothing is forwarded to the listener when the user leaves the app after a click.
            @Override
            public void onADLeftApplication() {
                long currentTimeMillis = System.currentTimeMillis();
                //广告点击后导致用户离开应用时会触发此回调 SDK 会回调该接口
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }

            // As in the exposure and click callbacks, the guard and callback accessors both read
            // the listener field, which makes this a plain null check before onAdClosed.
            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                //广告关闭时回调 SDK 会回调该接口
                if (getCloseGuard(BannerAdapter.this) != null) {
                    getCloseCallback(BannerAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }

            // Exposure maps to onAdShowed on the listener.
            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                //广告曝光时回调 SDK 会回调该接口
                if (getExposureGuard(BannerAdapter.this) != null) {
                    getExposureCallback(BannerAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }

            // Clicks map to onAdClicked, and the call is skipped when the adapter has no listener.
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                //广告点击时触发此回调 SDK 会回调该接口
                if (getClickGuard(BannerAdapter.this) != null) {
                    getClickCallback(BannerAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1706265582800L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        Activity activity = getActivity();
        // With no server bid token the plain constructor is used. Otherwise the token goes to the
        // five-argument constructor with a null fourth argument, and the same listener serves both
        // cases.
        if (TextUtils.isEmpty(serverBidToken)) {
            bannerView = new UnifiedBannerView(activity, codeId, adListener);
        } else {
            bannerView = new UnifiedBannerView(activity, codeId, adListener, null, serverBidToken);
        }
        // The refresh interval is set to 0 before loadAD. The view is created only in this method,
        // so each loadAd call puts a new view in bannerView.
        bannerView.setRefresh(0);
        bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Does nothing unless a view was loaded and the host has a container. The getParent check
     * keeps the view from being added a second time, since Android's addView rejects a child that
     * already has a parent.
     */
    @Override
    public void attachToContainer(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (bannerView != null
                && containerHost != null
                && containerHost.getContainer() != null
                && bannerView.getParent() == null) {
            containerHost.getContainer().addView(bannerView);
            // Once the view is in place, the container, the view and this adapter's destroy are
            // handed to ViewHelper.bindDestroy.
            ViewHelper.bindDestroy(containerHost.getContainer(), bannerView, this::destroy);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the ad source name, codeId, the given advertiser id and the price, then passes price
     * and advertiser id to the view's loss notification. With no view, nothing is logged or sent.
     */
    @Override
    public void reportLoss(String advertiserId, int price) {
        long currentTimeMillis = System.currentTimeMillis();
        if (bannerView != null) {
            AdLogger.logInfo(logTag,
                    StringDecoder.decode("") + getAdSource().getSourceName()
                            + StringDecoder.decode("") + codeId
                            + StringDecoder.decode("") + advertiserId
                            + StringDecoder.decode("") + price);
            bannerView.sendLossNotification(price, 1, advertiserId);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends winPrice, a base-class field, to the view; nothing happens before a view exists.
     */
    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The base-class cleanup runs first, then a log line, then the SDK view is destroyed if one
     * was created. The bannerView field itself stays set.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        AdLogger.log(null, StringDecoder.decode(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports true whether or not a view was loaded and whether or not the load failed.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Returns the JSONObject found by extractBannerJson. Any failure in the reflective walk
     * reaches the caller as a Throwable.
     */
    @Override
    public Object getExtraInfo2() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = extractBannerJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * Reads private state out of the SDK view through ten chained reflective field reads. Each
     * read looks on the runtime class, its superclass or its grandsuperclass of the previous
     * object. It needs bannerView to be set and depends on the SDK's internal object layout. If
     * any step yields null, the next getClass call throws. The final value is cast to JSONObject.
     */
    public JSONObject extractBannerJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedBannerView view = this.bannerView;
        Object obj = ReflectHelper.getFieldValue(view, view.getClass(), StringDecoder.decode(""));
        Object objx = ReflectHelper.getFieldValue(obj, obj.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object objx1 = ReflectHelper.getFieldValue(objx, objx.getClass(), StringDecoder.decode(""));
        Object objx2 = ReflectHelper.getFieldValue(objx1, objx1.getClass(), StringDecoder.decode(""));
        Object objx3 = ReflectHelper.getFieldValue(objx2, objx2.getClass().getSuperclass(), StringDecoder.decode(""));
        Object objy = ReflectHelper.getFieldValue(objx3, objx3.getClass(), StringDecoder.decode(""));
        Object objx4 = ReflectHelper.getFieldValue(objy, objy.getClass(), StringDecoder.decode(""));
        Object objd = ReflectHelper.getFieldValue(objx4, objx4.getClass(), StringDecoder.decode(""));
        Object objz = ReflectHelper.getFieldValue(objd, objd.getClass().getSuperclass(), StringDecoder.decode(""));
        JSONObject objx5 = (JSONObject) ReflectHelper.getFieldValue(objz, objz.getClass().getSuperclass(), StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return objx5;
    }

    /**
     * Writes the flag and returns the value just written, not the previous one.
     */
    public static boolean setLoadFailed(BannerAdapter bannerAdapter, boolean loadFailed) {
        long currentTimeMillis = System.currentTimeMillis();
        bannerAdapter.loadFailed = loadFailed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return loadFailed;
    }

    /**
     * Returns the listener field, as every guard and callback accessor below does. The anonymous
     * listener checks one of a pair for null and then calls through the other.
     */
    public static AdListener getExposureGuard(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getCloseGuard(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Read by onNoAD so that it reports the failure once.
     */
    public static boolean isLoadFailed(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = bannerAdapter.loadFailed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return z;
    }

    /**
     * Used by onADReceive to read eCPM, level and extra info from the loaded view.
     */
    public static UnifiedBannerView getBannerView(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedBannerView unifiedBannerView = bannerAdapter.bannerView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return unifiedBannerView;
    }

    public static AdListener getLoadGuard(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getExposureCallback(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getCloseCallback(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getClickGuard(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getClickCallback(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getLoadCallback(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = bannerAdapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Gives onNoAD the base-class logTag for its log line.
     */
    public static String getTag(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = bannerAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Only calls onLoadFailure, the same base-class call loadAd makes when no Activity is
     * available; nothing else is done to the view.
     */
    public static void hideBannerQuietly(BannerAdapter bannerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        bannerAdapter.onLoadFailure();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Passes the combined error text built in onNoAD on to onLoadError.
     */
    public static void reportLoadError(BannerAdapter bannerAdapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        bannerAdapter.onLoadError(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1706265582800L) {
            System.out.println(elapsed + "");
        }
    }
}
