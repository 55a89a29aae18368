package unnamed;

/** Stands in for Compose's default interaction source. */
public interface SourceDefaults {
   Source source = null;
}
