package unnamed;

/** Stands in for Compose's Float vector converter spec. */
public interface SpecHolder {
   ValueConverter spec = null;
}
