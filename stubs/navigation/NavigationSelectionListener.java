package navigation;

import listeners.ItemSelectedListener;

/** Stand-in: the navigation item listener as the activity names it. */
public interface NavigationSelectionListener extends ItemSelectedListener {
}
