package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Stand-in for AndroidX's FragmentActivity: holds its fragment manager. */
public class v_2 extends ComponentActivity {
    private final L_2 fragments = new L_2(this);

    public L_2 getSupportFragmentManager() {
        return fragments;
    }
}
