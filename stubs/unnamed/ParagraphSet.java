package unnamed;

/** Stands in for Compose's MultiParagraph. */
public interface ParagraphSet {

   static <T> T paintBrush(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      return null;
   }

   static <T> T paintColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   default int lineForOffset(int offset) {
      return 0;
   }
}
