package unnamed;

/** Stands in for Compose's path/curve builder argument for curve selector lambda. */
public interface fi3 {
}
