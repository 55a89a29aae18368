package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow as the project uses it: a value that can be read and set. */
public interface StateFlow {
    Object getValue();

    void setValue(Object value);
}
