/*
 * Reads listener.activity.interstitialAd when it runs, not when it is created, so if the
 * activity's ad is replaced in between, the new ad is the one reloaded.
 */
package app.formula;

/**
 * The retry InterstitialAdListener posts after a failed load: loads the interstitial again.
 */
public final class InterstitialRetry implements Runnable {
    public final InterstitialAdListener listener;

    public InterstitialRetry(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.interstitialAd.loadAd();
    }
}
