package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX's WindowInsetsCompat.Impl. */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets systemInsets() {
        return insets.getSystemWindowInsets();
    }

    public WindowInsetsWrapper consumeSystemInsets() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
