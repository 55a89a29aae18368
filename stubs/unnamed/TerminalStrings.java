package unnamed;

/** Stands in for Compose's TextRange constructors. */
public interface TerminalStrings {

   static long rangeOf(Object a0, Object a1) {
      return TextRanges.range(a0, a1);
   }

   static long range(int start, int end) {
      return TextRanges.range(start, end);
   }
}
