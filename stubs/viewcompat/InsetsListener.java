package viewcompat;

import android.view.View;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
