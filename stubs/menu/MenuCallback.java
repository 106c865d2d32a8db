package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback. */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
