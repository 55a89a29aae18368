package unnamed;

/** Stands in for the service interface that components are found under with java.util.ServiceLoader. */
public interface ServiceContract {
}
