package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for AndroidX's fragment transaction: a replace, applied when committed. */
public final class a_2 {
    private final L_2 manager;
    private int containerId;
    private s_2 fragment;

    public a_2(L_2 manager) {
        this.manager = manager;
    }

    /** Adds an operation; op 2 replaces what the container shows with the fragment. */
    public a_2 e(int containerId, s_2 fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Commits: the replaced fragment lets go of its view, and the container shows the fragment's new view. */
    public void d(boolean allowStateLoss) {
        v_2 host = manager.host;
        ViewGroup container = host.findViewById(containerId);
        container.removeAllViews();
        if (manager.shown != null) {
            manager.shown.onDestroyView();
        }
        manager.shown = fragment;
        fragment.activity = host;
        container.addView(fragment.u(LayoutInflater.from(host), container));
    }
}
