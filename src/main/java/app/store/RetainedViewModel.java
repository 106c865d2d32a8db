package app.store;

import androidx.activity.h_2;
import androidx.lifecycle.S_2;

import collection.ViewModelMap;
import factory.ViewModelFactory;

/**
 * Keeps a ViewModelMap of entries; b() empties it by clearing each slot and setting size back to
 * 0.
 */
public final class RetainedViewModel extends S_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final ViewModelMap store = new ViewModelMap();

    @Override // androidx.lifecycle.S_2
    public final void b() {
        int size = this.store.size;
        for (int i = 0; i < size; i++) {
            h_2.z(this.store.values[i]);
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
