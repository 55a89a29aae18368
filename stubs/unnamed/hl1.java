package unnamed;

/** Stands in for Compose's modifier action/element function (chainModifier). */
public interface hl1 {
}
