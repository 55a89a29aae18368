package unnamed;

/** Stands in for a component made from its definition in a component context. */
public final class ServiceInstance {
    public final Object context;
    public final ServiceDefinition definition;

    public ServiceInstance(Object context, ServiceDefinition definition) {
        this.context = context;
        this.definition = definition;
    }
}
