package unnamed;

/** Stands in for a component definition: the class of the component that a registry makes. */
public class ServiceDefinition {
    public final Class type;

    public ServiceDefinition(Class type) {
        this.type = type;
    }
}
