package unnamed;

/** Stands in for Compose's LazyLayoutSemanticState (the scroll layout's). */
public interface LazySemanticState extends ItemStateSource {
}
