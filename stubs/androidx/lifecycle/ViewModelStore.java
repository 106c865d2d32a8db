package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore: view models by key. */
public final class ViewModelStore {
    public final HashMap<String, ViewModel> models = new HashMap<>();
}
