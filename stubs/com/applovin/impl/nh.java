package com.applovin.impl;

/** Stand-in for the AppLovin SDK's player types that I1's hooks take. */
public class nh {
    public interface c_2 {
    }

    public static final class b_2 {
    }

    public static final class d_2 {
    }

    public static final class f_2 {
    }
}
