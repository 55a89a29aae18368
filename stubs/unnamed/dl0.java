package unnamed;

import android.graphics.Bitmap;

/** Stands in for media3's Cue.Builder under its short name (fields as in el0); a() builds. */
public final class dl0 {
   public CharSequence a;
   public Bitmap b;
   public float e = -3.4028235E38F;
   public int f = -2147483648;
   public int g = -2147483648;
   public float h = -3.4028235E38F;
   public int i = -2147483648;
   public float l = -3.4028235E38F;
   public float m = -3.4028235E38F;

   public el0 a() {
      return new el0(this);
   }
}
