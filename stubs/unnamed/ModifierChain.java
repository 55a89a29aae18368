package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose's Modifier: the root of every modifier type. Chaining keeps the elements in
 * order; nothing is measured or drawn. Clickable elements carry their handler and label, so the
 * node that materializes the chain can put them in the screen record (see UiNodes).
 */
public interface ModifierChain {
   default ModifierChain then(ModifierChain other) {
      return ModifierPair.of(this, other);
   }

   default Object foldIn(SuspendFunction2 operation, Object initial) {
      Object[] acc = {initial};
      forEachElement(e -> acc[0] = StandInCalls.call(operation, acc[0], e));
      return acc[0];
   }

   default boolean any(Callback predicate) {
      boolean[] found = {false};
      forEachElement(e -> found[0] |= Boolean.TRUE.equals(StandInCalls.call(predicate, e)));
      return found[0];
   }

   /** Visits each element of the chain in order; a single element visits itself. */
   default void forEachElement(Consumer<ModifierChain> action) {
      action.accept(this);
   }

   /** The click handler this element carries; clickable elements override it. */
   default Runnable clickHandler() {
      return null;
   }

   /** The label (content description) of a clickable element, or null to use its texts. */
   default String clickLabel() {
      return null;
   }
}
