package viewcompat;

import android.view.WindowInsets;

/** Stand-in for AndroidX's WindowInsetsCompat over the platform insets. */
public final class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int leftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
