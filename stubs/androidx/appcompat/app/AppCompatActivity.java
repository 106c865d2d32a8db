package androidx.appcompat.app;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/** Stand-in for AppCompat's activity, on the platform action bar. */
public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /**
     * Always false; AppCompat's navigates to a declared parent activity and returns true.
     */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return item.getItemId() == android.R.id.home && onSupportNavigateUp();
    }
}
