package provider;

import androidx.lifecycle.S_2;
import androidx.lifecycle.W_2;

import factory.ViewModelFactory;

/** Stand-in for AndroidX's ViewModelProvider: one model per key in the store, made by the factory. */
public final class ModelProvider {
    private final W_2 store;
    private final ViewModelFactory factory;

    public ModelProvider(W_2 store, ViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    public S_2 get(Class<? extends S_2> modelClass, String key) {
        S_2 model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.models.put(key, model);
        }
        return model;
    }
}
