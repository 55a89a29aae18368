package unnamed;

/** Stands in for Compose's effect/observer owner in recomposer effect runner. */
public interface ObserverOwner {
}
