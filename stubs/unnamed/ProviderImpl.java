package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx ViewModelProvider's impl: a view model per key from the store, made by the factory when absent. */
public final class ProviderImpl {
    public final int kind;
    public ViewModelStore store;
    public ViewModelProvider.Factory factory;
    public CreationExtras extras;
    public Object cache;

    public ProviderImpl(int kind) {
        this.kind = kind;
    }

    public final ViewModel get(String key, Class c) {
        return new ViewModelProvider(store, factory, extras != null ? extras : CreationExtras.Empty.INSTANCE).get(key, c);
    }

    public final ViewModel get(Class c) {
        return new ViewModelProvider(store, factory, extras != null ? extras : CreationExtras.Empty.INSTANCE).get(c);
    }
}
