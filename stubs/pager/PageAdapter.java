package pager;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's PagerAdapter: the page count and each page's view. */
public abstract class PageAdapter {
    public abstract int getCount();

    public abstract View instantiateItem(ViewGroup container, int position);
}
