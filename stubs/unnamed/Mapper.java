package unnamed;

/** Stands in for a mapping function (Guava's Function shape): the value an element becomes. */
public interface Mapper {
    Object apply(Object value);
}
