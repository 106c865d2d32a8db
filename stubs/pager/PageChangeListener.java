package pager;

/** Stand-in for AndroidX's ViewPager.OnPageChangeListener. */
public interface PageChangeListener {
    void onPageSelected(int position);
}
