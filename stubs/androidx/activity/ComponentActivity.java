package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX's ComponentActivity: system back goes through its back dispatcher. */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private OnBackPressedDispatcher dispatcher;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (dispatcher == null) {
            dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
        }
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
