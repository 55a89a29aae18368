package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stands in for androidx ViewModelStore. */
public class Store extends ViewModelStore {
}
