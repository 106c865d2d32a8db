package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's start settings; the stand-in SDK reads none of them. */
public final class AppLovinSdkInitializationConfiguration {
}
