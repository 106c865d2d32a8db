package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX's ContextCompat.getDrawable. */
public final class Drawables {
    public static Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}
