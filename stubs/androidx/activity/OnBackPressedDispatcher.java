package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/** Stand-in for AndroidX's back dispatcher: the newest enabled callback takes back, else the fallback runs. */
public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback for the owner. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        // The owner is ignored here, while AndroidX ties the callback to the owner's lifecycle.
        callbacks.add(callback);
    }

    /** Presses back. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
