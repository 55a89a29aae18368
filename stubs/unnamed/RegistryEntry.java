package unnamed;

/** Stands in for Compose's SaveableStateRegistry.Entry. */
public interface RegistryEntry {
}
