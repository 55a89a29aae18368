package unnamed;

/** Stands in for Compose's snapshot block. */
public interface SnapshotBlock {

   default <T> T invoke(Object a0) {
      return null;
   }
}
