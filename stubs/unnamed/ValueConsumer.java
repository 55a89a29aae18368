package unnamed;

/** Stands in for a consumer function interface (java.util.function.Consumer's shape). */
public interface ValueConsumer {
    void accept(Object value);
}
