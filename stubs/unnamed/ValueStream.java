package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow as a stream of values: the current value can be read and set. */
public interface ValueStream extends StateFlow {
}
