package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import pager.PageAdapter;
import pager.PageChangeListener;

/** Stand-in for AndroidX's ViewPager: shows one page; a horizontal swipe moves one page. */
public class ViewPager extends FrameLayout {
    public ArrayList<PageChangeListener> mOnPageChangeListeners;
    private PageAdapter adapter;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    /** Shows that page; listeners hear of it only when the page changes. */
    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        show();
        if (mOnPageChangeListeners != null) {
            for (PageChangeListener listener : mOnPageChangeListeners) {
                listener.onPageSelected(item);
            }
        }
    }

    private void show() {
        removeAllViews();
        if (adapter.getCount() > 0) {
            addView(adapter.instantiateItem(this, current));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            // A swipe past a quarter of the width moves one page, where ViewPager tracks drag
            // offset and fling velocity and animates the scroll.
            setCurrentItem(current + (event.getX() < downX ? 1 : -1));
        }
        return true;
    }
}
