/*
 * A layout node subclass whose only own behavior is printing as <Head>.
 */
package unnamed;

public final class Head extends LayoutNode {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
