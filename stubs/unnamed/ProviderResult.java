package unnamed;

/** Stands in for the source result behind an observable result provider. */
public interface ProviderResult {
}
