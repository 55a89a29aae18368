package unnamed;

/** Stands in for Compose's default interaction source. */
public interface SourceDefaults {
   Object source = null;
}
