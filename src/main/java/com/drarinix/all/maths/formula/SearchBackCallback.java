/*
 * Checks MainActivity's inSearchMode on every back press, so the same callback serves both states.
 */
package com.drarinix.all.maths.formula;

import androidx.activity.OnBackPressedCallback;

/**
 * MainActivity's back callback: in search, back returns to the grid; otherwise back goes on as
 * usual.
 */
public final class SearchBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public SearchBackCallback(MainActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.inSearchMode) {
            activity.showGrid();
            return;
        }
        // While disabled, the dispatcher skips this callback, so the press reaches the next
        // enabled callback or the fallback instead of coming back here. Enabling it again
        // afterwards keeps it active for the next press.
        enabled = false;
        activity.getOnBackPressedDispatcher().onBackPressed();
        enabled = true;
    }
}
