package app.store;

import androidx.lifecycle.ViewModel;

import collection.ViewModelMap;
import factory.ViewModelFactory;

import java.util.Objects;

/**
 * Keeps a ViewModelMap of entries; onCleared() empties it by clearing each slot and setting size
 * back to 0.
 */
public final class RetainedViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final ViewModelMap store = new ViewModelMap();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        int size = this.store.size;
        for (int i = 0; i < size; i++) {
            Objects.requireNonNull(this.store.values[i]);
            throw null;
        }
        // Slots are set to null as well as size reset, so the backing array keeps no references
        // after clearing.
        Object[] values = this.store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        this.store.size = 0;
    }
}
