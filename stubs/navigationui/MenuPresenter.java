package navigationui;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Material's navigation menu presenter: the header above the menu's items. */
public final class MenuPresenter extends LinearLayout {
    public int insetTop;
    public boolean behindStatusBar = true;
    public final LinearLayout headerLayout;
    public final LinearLayout menuView;

    public MenuPresenter(Context context) {
        super(context);
        setOrientation(VERTICAL);
        headerLayout = new LinearLayout(context);
        menuView = new LinearLayout(context);
        menuView.setOrientation(VERTICAL);
        addView(headerLayout);
        addView(menuView);
    }
}
