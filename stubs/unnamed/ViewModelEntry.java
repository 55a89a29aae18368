package unnamed;

/** Stands in for androidx ViewModel, as the type a factory hands back (every view model here is an androidx.lifecycle.ViewModel). */
public interface ViewModelEntry extends qi {
}
