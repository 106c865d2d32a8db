package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior: 0 start to end, 1 end to start, 2 either way. */
public class SwipeDismissBehavior {
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
