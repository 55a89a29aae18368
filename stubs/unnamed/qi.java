package unnamed;

/** Stands in for androidx ViewModel, as the type a screen keeps its view model under (every ViewModelEntry is one). */
public interface qi {
}
