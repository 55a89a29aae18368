package unnamed;

/** Stands in for Compose's androidx.collection scatter map constants. */
public final class ScatterConstants {
   /** The metadata of an empty scatter map: one group of empty slots ending in the sentinel. */
   public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

   private ScatterConstants() {
   }
}
