package com.applovin.impl;

/** Stand-in for an AppLovin SDK type that I1's hooks take. */
public final class kh {
}
