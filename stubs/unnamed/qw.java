package unnamed;

/** Stands in for Compose's closeable value held in state flow holder. */
public interface qw {

   default <T> T close() {
      return null;
   }
}
