/*
 * Sets the action bar title to the one-based page position over the pager's item count each time a
 * page is selected. For example, position 1 of 10 items gives " ( 2 / 10 ) ".
 */
package app.formula;

import com.drarinix.all.maths.formula.DetailActivity;

import pager.PageChangeListener;

public final class DetailActivityPageListener implements PageChangeListener {
    public final DetailActivity activity;

    public DetailActivityPageListener(DetailActivity activity) {
        this.activity = activity;
    }

    public final void onPageSelected(int position) {
        try {
            activity.getSupportActionBar().setTitle(" ( " + (position + 1) + " / " + activity.pagerAdapter.items.size() + " ) ");
        } catch (Exception ignored) {
        }
    }
}
