package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stands in for androidx ViewModelProvider.Factory (all its methods have defaults). */
public interface Factory extends ViewModelProvider.Factory {
}
