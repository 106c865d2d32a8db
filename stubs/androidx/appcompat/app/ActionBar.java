package androidx.appcompat.app;

/** Stand-in for AppCompat's action bar: m shows the up arrow, o and p set the title. */
public final class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void o(int titleId) {
        bar.setTitle(titleId);
    }

    public void p(CharSequence title) {
        bar.setTitle(title);
    }
}
