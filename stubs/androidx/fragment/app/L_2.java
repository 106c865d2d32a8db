package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager of one activity. */
public final class L_2 {
    public final v_2 host;

    public L_2(v_2 host) {
        this.host = host;
    }
}
