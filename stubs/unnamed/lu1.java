package unnamed;

/** Stands in for Compose's curve function element. */
public interface lu1 {
}
