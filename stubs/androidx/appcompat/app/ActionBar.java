package androidx.appcompat.app;

/** Stand-in for AppCompat's action bar over the platform one. */
public final class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void setTitle(int titleId) {
        bar.setTitle(titleId);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
