package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's start settings; the stand-in SDK reads none of them. */
public final class AppLovinSdkInitializationConfiguration {
    public static Builder builder(String sdkKey, Context context) {
        return new Builder();
    }

    /** The stand-in SDK needs no key or provider. */
    public static final class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
