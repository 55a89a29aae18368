package unnamed;

/** Stands in for Compose's FillElement (fillMaxSize/Width). */
public interface gh1 extends AnyModifier {
}
