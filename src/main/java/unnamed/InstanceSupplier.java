/*
 * Supplies an object chosen by kind. Kinds 0, 1 and 2 each pass the Class in input, with context,
 * to ReflectionFactory.create. Any other kind builds a ServiceInstance from a ServiceHolder's
 * definition. input and context are set after construction and must be set before get runs.
 */
package unnamed;

public final class InstanceSupplier implements ValueSupplier {
    public final int kind;
    public Object input;
    public ComponentContext context;

    public InstanceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class<?> type = (Class<?>) this.input;
                return ReflectionFactory.create(type, this.context);
            case 1: {
                Class<?> type2 = (Class<?>) this.input;
                return ReflectionFactory.create(type2, this.context);
            }
            case 2: {
                Class<?> type3 = (Class<?>) this.input;
                return ReflectionFactory.create(type3, this.context);
            }
            default: {
                ServiceHolder service = (ServiceHolder) this.input;
                ServiceDefinition definition = (ServiceDefinition) service.definition;
                return new ServiceInstance(this.context, definition);
            }
        }
    }

}
