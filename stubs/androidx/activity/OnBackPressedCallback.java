package androidx.activity;

/** Stand-in for AndroidX's back callback: only an enabled one takes back. */
public abstract class OnBackPressedCallback {
    /**
     * A plain field here; AndroidX uses isEnabled and setEnabled.
     */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
