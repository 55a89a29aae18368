package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx ViewModelProvider.Factory, under the project's method names. */
public interface ModelFactory extends ViewModelProvider.Factory {
    ViewModelEntry createModel(Class c);

    ViewModelEntry createWithExtras(Class c, ExtrasBundle extras);

    ViewModelEntry createFromRef(ClassRef ref, ExtrasBundle extras);

    @Override
    default <T extends ViewModel> T create(Class<T> c) {
        return (T) createModel(c);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> c, CreationExtras extras) {
        // androidx's default drops the extras and calls create(Class), but this passes them on to
        // createWithExtras.
        return (T) createWithExtras(c, ExtrasBundle.of(extras));
    }
}
