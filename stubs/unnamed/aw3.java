package unnamed;

/** Stands in for Compose's compose object with b() (request/clear). */
public interface aw3 {
}
