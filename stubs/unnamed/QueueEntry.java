package unnamed;

/** Stands in for a queue item of the platform media session: its display name. */
public final class QueueEntry {
   public final String name;

   public QueueEntry(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
