package menu;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/** Stand-in for AppCompat's MenuBuilder: a platform menu. */
public final class MenuModel {
    public final Menu menu;

    public MenuModel(Context context, View anchor) {
        menu = new PopupMenu(context, anchor).getMenu();
    }
}
