package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the AppLovin ad SDK: initializing answers the listener on the main thread. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final Settings settings = new Settings();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        // Ignores the configuration; the listener is called on the next main-loop turn with no
        // network setup.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /** The stand-in plays no sound, so muting changes nothing. */
    public static final class Settings {
        public void setMuted(boolean muted) {
        }
    }
}
