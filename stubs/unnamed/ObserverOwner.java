package unnamed;

/** Stands in for Compose's effect/observer owner in recomposer effect runner. */
public interface ObserverOwner {
   /** The observers registered with the owner. */
   java.util.Collection<Object> registry();
}
