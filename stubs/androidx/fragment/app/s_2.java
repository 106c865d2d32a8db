package androidx.fragment.app;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's Fragment: u builds its view, onDestroyView lets it go, g gives its activity, K starts an activity. */
public class s_2 {
    v_2 activity;

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called when the fragment's view is taken out of its container. */
    public void onDestroyView() {
    }

    public final v_2 g() {
        return activity;
    }

    public final void K(Intent intent) {
        activity.startActivity(intent);
    }
}
