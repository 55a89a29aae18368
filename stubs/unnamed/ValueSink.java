package unnamed;

/** Stands in for Compose's Applier (changelist operation target). */
public interface ValueSink {

   default <T> T accept(Object a0) {
      return null;
   }
}
