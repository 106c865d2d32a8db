/*
 * Records a lifecycle owner and, when built, asks a ModelProvider over the given ViewModelStore
 * for the RetainedViewModel. The lookup uses RetainedViewModel.FACTORY and a key made of a fixed
 * prefix plus the class's canonical name. toString gives a short debug label that names this
 * manager and its owner by identity hash.
 */
package app.store;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import provider.ModelProvider;

public final class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner owner;

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        ModelProvider provider = new ModelProvider(store, RetainedViewModel.FACTORY);
        // Local and anonymous classes have no canonical name, so no key could be built; the check
        // fails fast with an IllegalArgumentException instead.
        String canonicalName = RetainedViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        RetainedViewModel viewModel = (RetainedViewModel) provider.get(RetainedViewModel.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Example: a manager with hash 1a2b owned by a MainActivity with hash 3c4d gives
     * "LoaderManager{1a2b in MainActivity{3c4d}}".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager");
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        LifecycleOwner owner = this.owner;
        if (owner == null) {
            sb.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // An anonymous owner has an empty simple name, so the text after the last '.' of the
            // full name is used, e.g. "a.b.Foo$1" gives "Foo$1".
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndex = simpleName.lastIndexOf('.');
                if (lastIndex > 0) {
                    simpleName = simpleName.substring(lastIndex + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}");
        sb.append("}");
        return sb.toString();
    }
}
