package factory;

import androidx.lifecycle.S_2;

/** Stand-in for AndroidX's view model factory: makes a model through its no-argument constructor. */
public final class ViewModelFactory {
    public ViewModelFactory(int kind) {
    }

    public S_2 create(Class<? extends S_2> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
