/*
 * Both direction queries give null in this stub, whereas Compose's TextLayoutResult returns a
 * ResolvedTextDirection for an offset.
 */
package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public class TextLayoutInfo {
   public LayoutInput input;
   public ParagraphSet paragraphs;

   public TextLayoutInfo() {
   }

   public <T> T getBidiDirection(Object a0) {
      return null;
   }

   public <T> T getParagraphDirection(Object a0) {
      return null;
   }
}
