package unnamed;

/** Stands in for the holder of a component definition. */
public class ServiceHolder {
    public Object definition;

    public ServiceHolder(Object definition) {
        this.definition = definition;
    }
}
