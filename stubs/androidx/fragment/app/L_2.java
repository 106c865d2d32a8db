package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager of one activity. */
public final class L_2 {
    public final v_2 host;
    /** The fragment whose view the container shows now. */
    s_2 shown;

    public L_2(v_2 host) {
        this.host = host;
    }
}
