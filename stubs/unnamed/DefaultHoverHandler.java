package unnamed;

/** Stands in for the default session manager of a pointer-hover handler (kind 12: no protected content, so nothing is hoverable). */
public class DefaultHoverHandler implements PointerHoverHandler {
   public final int kind;

   public DefaultHoverHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public int getPointerCount(Format format) {
      return 0;
   }

   @Override
   public HoverHandler getHoverHandler(Format format) {
      return null;
   }

   @Override
   public boolean isHoverable(Format format) {
      return false;
   }
}
