package unnamed;

/** Stands in for Compose's TextRange pack. */
public interface Ranges {
   /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
   static long pack(int start, int end) {
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }
}
