package unnamed;

/** Stands in for Compose's static composition local holder. */
public interface ProviderHolder {
   StaticLocal provider = null;
}
