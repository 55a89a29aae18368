package unnamed;

/** Stands in for Compose's LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
public class ItemContentFactory {
   public Block0 itemProvider;
   public Object stateHolder;
}
