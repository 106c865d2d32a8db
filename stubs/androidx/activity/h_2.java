package androidx.activity;

/** Stand-in for the shrinker's null check placed before a `throw null`. */
public final class h_2 {
    public static void z(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
