package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.drarinix.all.maths.formula.MainActivity;

/**
 * MainActivity's back callback: in search, back returns to the grid; otherwise back goes on as
 * usual.
 */
public final class D_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public D_2(int kind, MainActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.inSearchMode) {
            activity.showGrid();
            return;
        }
        enabled = false;
        activity.getOnBackPressedDispatcher().onBackPressed();
        enabled = true;
    }
}
