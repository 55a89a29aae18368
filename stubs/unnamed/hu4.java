package unnamed;

/** Stands in for Compose's scaffold/sheet params. */
public interface hu4 {
}
