package unnamed;

/** Stands in for a historical pointer position (time and offset). */
public class HistoryPoint {
   public long uptime;
   public long position;
}
