package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's DrawerLayout: children with a left or right gravity are drawers, shown when open. */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close();
    }

    private int side(View child) {
        return side(((LayoutParams) child.getLayoutParams()).gravity);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer at that gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == side(gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Names a gravity. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }

    /** Opens the drawer. */
    public void openDrawer(View drawer) {
        // Only shows the view, with no slide and no check that it is a drawer; DrawerLayout's
        // throws for a view that is not one.
        drawer.setVisibility(VISIBLE);
    }

    public void close() {
        for (int i = 0; i < getChildCount(); i++) {
            int side = side(getChildAt(i));
            if (side == Gravity.LEFT || side == Gravity.RIGHT) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
