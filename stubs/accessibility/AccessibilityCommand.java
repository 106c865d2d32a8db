package accessibility;

import android.view.View;

/** Stand-in for AndroidX's AccessibilityViewCommand: the dismiss action on a view. */
public interface AccessibilityCommand {
    /**
     * Takes only the view, unlike AndroidX's perform, which also receives command arguments.
     */
    boolean dismissView(View view);
}
