package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager of one activity. */
public final class FragmentManager {
    public final FragmentActivity host;
    /** The fragment whose view the container shows now. */
    Fragment shown;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }
}
