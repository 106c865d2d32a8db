package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's configuration after start. */
public final class AppLovinSdkConfiguration {
}
