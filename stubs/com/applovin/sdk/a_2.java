package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's start settings builder; the stand-in SDK needs no key or provider. */
public final class a_2 {
    public static a_2 a(String sdkKey, Context context) {
        return new a_2();
    }

    public a_2 setMediationProvider(String mediationProvider) {
        return this;
    }

    public AppLovinSdkInitializationConfiguration build() {
        return new AppLovinSdkInitializationConfiguration();
    }
}
