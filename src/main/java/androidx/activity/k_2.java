package androidx.activity;

import app.formula.InterstitialAdListener;

/**
 * The retry InterstitialAdListener posts after a failed load: loads the interstitial again.
 */
public final class k_2 implements Runnable {
    public final InterstitialAdListener listener;

    public k_2(InterstitialAdListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.interstitialAd.loadAd();
    }
}
