package unnamed;

/** Stands in for Compose's Brush/Shape param (cursor brush, border shape). */
public interface xa4 {
}
