package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Stand-in for AndroidX's FragmentActivity: holds its fragment manager. */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
