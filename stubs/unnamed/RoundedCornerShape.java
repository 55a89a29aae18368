package unnamed;

/** Stands in for Compose's RoundedCornerShape. */
public interface RoundedCornerShape {
}
