/*
 * Per-format queries for pointer count, hover handler and hoverability, plus a shared default.
 */
package unnamed;

public interface PointerHoverHandler {
   DefaultHoverHandler Companion = new DefaultHoverHandler(12);

   int getPointerCount(Format format);

   HoverHandler getHoverHandler(Format format);

   boolean isHoverable(Format format);
}
