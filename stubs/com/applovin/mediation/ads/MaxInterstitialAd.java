package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** Stand-in for AppLovin's interstitial: a load gives a blank ad on the main thread; showing closes it at once. */
public class MaxInterstitialAd {
    private static final MaxAd BLANK = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;
    public int shown;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(BLANK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        ready = false;
        shown++;
        // Both run at once with nothing shown; AppLovin calls onAdHidden when the user closes the
        // ad.
        listener.onAdDisplayed(BLANK);
        listener.onAdHidden(BLANK);
    }
}
