package unnamed;

/** Stand-in for Compose's Composer.Empty marker type (see pn). */
public interface EmptyValue {
}
