package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's start settings builder. */
public final class a_2 {
    private final String sdkKey;
    private String mediationProvider;

    private a_2(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public static a_2 a(String sdkKey, Context context) {
        return new a_2(sdkKey);
    }

    public a_2 setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
        return this;
    }

    public AppLovinSdkInitializationConfiguration build() {
        return new AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider);
    }
}
