package unnamed;

import androidx.lifecycle.ViewModel;

/** Stands in for androidx ViewModel, as the base class of the editors' view models. */
public class ThumbnailController extends ViewModel implements ViewModelEntry {
}
