package navigationui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's ScrimInsetsFrameLayout: the last insets and the foreground painted into them. */
public class InsetsFrameLayout extends FrameLayout {
    public Rect insetRect;
    /**
     * Nothing here draws insetForeground; Material's layout paints it.
     */
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
