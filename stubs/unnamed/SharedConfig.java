package unnamed;

/** Stands in for Compose's static UI config cache. */
public interface SharedConfig {
}
