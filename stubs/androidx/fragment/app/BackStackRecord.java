package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for AndroidX's fragment transaction: a replace, applied when committed. */
public final class BackStackRecord {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an operation; op 2 replaces what the container shows with the fragment. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commits: the replaced fragment lets go of its view, and the container shows the fragment's new view. */
    public void commitInternal(boolean allowStateLoss) {
        // Applies at once, where AndroidX schedules a commit to run later on the main thread.
        FragmentActivity host = manager.host;
        ViewGroup container = host.findViewById(containerId);
        container.removeAllViews();
        if (manager.shown != null) {
            manager.shown.onDestroyView();
        }
        manager.shown = fragment;
        fragment.activity = host;
        container.addView(fragment.onCreateView(LayoutInflater.from(host), container));
    }
}
