package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MultiParagraph: lines end at lineEnds and are lineHeight tall. */
public class k13 {
   public ArrayList h;
   public int[] lineEnds = {Integer.MAX_VALUE};
   public float lineHeight;

   public k13() {
   }

   // The line holding offset.
   public int d(int offset) {
      int line = 0;
      while (line < lineEnds.length - 1 && offset >= lineEnds[line]) {
         line++;
      }
      return line;
   }

   // Top of a line.
   public float f(int line) {
      return line * lineHeight;
   }

   // Bottom of a line.
   public float b(int line) {
      return (line + 1) * lineHeight;
   }
}
