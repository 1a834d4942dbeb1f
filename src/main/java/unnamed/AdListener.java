package unnamed;

/** Hears an ad's events. */
public interface AdListener {

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
