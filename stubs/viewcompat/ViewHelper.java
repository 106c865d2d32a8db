package viewcompat;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat: window insets through the wrappers. */
public final class ViewHelper {
    public static void setInsetsListener(View view, InsetsListener listener) {
        // Null listener throws on dispatch; ViewCompat clears it.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets)).impl.insets);
    }

    public static void dispatchApplyInsets(View view, WindowInsetsWrapper insets) {
        view.dispatchApplyWindowInsets(insets.impl.insets);
    }
}
