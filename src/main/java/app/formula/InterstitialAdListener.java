package app.formula;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.drarinix.all.maths.formula.MainActivity;

import java.util.concurrent.TimeUnit;

/**
 * Keeps one interstitial loaded and retries failed loads with a growing delay.
 */
public final class InterstitialAdListener implements MaxAdListener {
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A successful load resets the retry count, so the next failure waits 2 s again.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        // interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // reset retry attempt
        this.activity.retryAttempt = 0;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Loads the next ad as soon as one is closed, so one is ready for the next show.
        this.activity.interstitialAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, MaxError error) {
        // interstitial ad failed to load
        // retry with exponentially higher delays, up to a maximum delay of 64 seconds
        int retryAttempt = activity.retryAttempt + 1;
        activity.retryAttempt = retryAttempt;
        // The delay is 2^min(6, attempt) seconds. Attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 or later waits 64 s.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialRetry(this), delay);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, final MaxError error) {
        this.activity.interstitialAd.loadAd();
    }
}
