package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import factory.ViewModelFactory;

/** Stand-in for AndroidX's ViewModelProvider: one model per key in the store, made by the factory. */
public final class ModelProvider {
    private final ViewModelStore store;
    private final ViewModelFactory factory;

    public ModelProvider(ViewModelStore store, ViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(Class<? extends ViewModel> modelClass, String key) {
        ViewModel model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            // A replaced model is not cleared; AndroidX's store calls its onCleared.
            store.models.put(key, model);
        }
        return model;
    }
}
