package unnamed;

/** Stands in for Compose's pointer-interop dispatch state. */
public enum DispatchState {
   Unknown, Dispatching, NotDispatching
}
