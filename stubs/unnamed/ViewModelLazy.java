package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx ViewModelLazy: on first use asks the producers for the owner's store,
 * factory and extras, and gets the view model of the class from the store, made by the factory
 * only when the store has none (so a recreated activity gets the same one back).
 */
public class ViewModelLazy implements Lazy<Object> {
    public final ClassRef viewModelClass;
    public final Object storeProducer;
    public final Object factoryProducer;
    public final Object extrasProducer;
    public ViewModel cached;

    public ViewModelLazy(ClassRef viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) produce(storeProducer);
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) produce(factoryProducer);
            CreationExtras extras = (CreationExtras) produce(extrasProducer);
            viewModel = new ViewModelProvider(store, factory, extras != null ? extras : CreationExtras.Empty.INSTANCE)
                    .get((Class<ViewModel>) viewModelClass.javaClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }

    private static Object produce(Object producer) {
        if (producer instanceof Function0) {
            return ((Function0) producer).invoke();
        }
        return StandInCalls.call(producer);
    }
}
