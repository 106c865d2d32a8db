package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore: view models by key. */
public final class W_2 {
    public final HashMap<String, S_2> models = new HashMap<>();
}
