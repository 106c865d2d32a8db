package factory;

import androidx.lifecycle.ViewModel;

/** Stand-in for AndroidX's view model factory: makes a model through its no-argument constructor. */
public final class ViewModelFactory {
    public ViewModel create(Class<? extends ViewModel> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
