package com.applovin.mediation;

/** Stand-in for an AppLovin ad. */
public interface MaxAd {
}
