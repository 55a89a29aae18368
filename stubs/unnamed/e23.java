package unnamed;

import android.util.SparseArray;

/** Pending replies by message id under a short name: k the entries; r runs after one is answered. */
public final class e23 {
   public final SparseArray k = new SparseArray();
   public Runnable onAnswered;

   public void r() {
      if (onAnswered != null) {
         onAnswered.run();
      }
   }
}
