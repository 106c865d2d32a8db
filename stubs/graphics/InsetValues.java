package graphics;

import android.graphics.Insets;

/** Stand-in for AndroidX's Insets constants. */
public final class InsetValues {
    public static final Insets EMPTY = Insets.NONE;
}
