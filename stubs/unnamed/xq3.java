package unnamed;

import android.os.Bundle;

/** Stands in for media3's Rating under its short name: b is isRated, c toBundle, a the rating-type key. */
public abstract class xq3 {
   public static final String a = Integer.toString(0, 36);

   public abstract boolean b();

   public abstract Bundle c();
}
