package unnamed;

/** Stands in for Compose's LazyLayoutMeasureScope. */
public class LazyMeasureScope {
   public ItemContentFactory contentFactory;
   public ItemProvider itemProvider;
   public Object subcomposeScope;
   public ItemRegistry placeablesCache;
}
