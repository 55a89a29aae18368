package unnamed;

import android.media.metrics.EditingSession;

/** Stands in for media3's EditingMetricsCollector reporter under its short name: b the session, i whether it reported. */
public final class e41 implements AutoCloseable {
   public EditingSession b;
   public boolean i;

   public e41(EditingSession session) {
      this.b = session;
   }

   @Override
   public void close() {
      if (b != null) {
         b.close();
         b = null;
      }
   }
}
