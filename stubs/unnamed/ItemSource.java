package unnamed;

/** Stands in for a source of items. */
public interface ItemSource {
   java.util.List items();
}
