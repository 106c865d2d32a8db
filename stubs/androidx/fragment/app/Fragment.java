package androidx.fragment.app;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's Fragment: onCreateView builds its view, onDestroyView lets it go. */
public class Fragment {
    FragmentActivity activity;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called when the fragment's view is taken out of its container. */
    public void onDestroyView() {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final void startActivity(Intent intent) {
        // With no activity this throws NullPointerException; AndroidX's throws
        // IllegalStateException instead.
        activity.startActivity(intent);
    }
}
