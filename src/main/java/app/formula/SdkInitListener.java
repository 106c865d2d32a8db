/*
 * Sets up ads once the ad SDK finishes initialising. It creates the main activity's interstitial
 * ad, attaches a listener that reloads it or retries failed loads, and starts its first load. It
 * then finds the layout's banner view, loads it and turns on its automatic refresh.
 */
package app.formula;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.drarinix.all.maths.formula.MainActivity;
import com.drarinix.all.maths.formula.R;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final MainActivity activity;

    public SdkInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration config) {
        // interstitial ad
        activity.interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        // The listener is attached before loadAd so that the outcome of the first load reaches it.
        activity.interstitialAd.setListener(new InterstitialAdListener(activity));
        activity.interstitialAd.loadAd();

        // banner ad
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.loadAd();
        activity.adView.startAutoRefresh();
    }
}
