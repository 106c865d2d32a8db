package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for AppLovin's banner: a plain grey placeholder that reads "Ad" once loaded. */
public class MaxAdView extends TextView {
    public boolean loaded;
    public boolean autoRefresh;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
        // Marks the banner loaded at once, with no network request and no listener call.
        loaded = true;
        setText("Ad");
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    /** Stops refreshing for good; the banner is not used again. */
    public void destroy() {
        autoRefresh = false;
    }
}
