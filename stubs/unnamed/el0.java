package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for media3's Cue under its short name: a text, b bitmap, e line, f line type, g line
 * anchor, h position, i position anchor, l size, m bitmap height (-3.4028235E38 unset).
 */
public final class el0 {
   public final CharSequence a;
   public final Bitmap b;
   public final float e;
   public final int f;
   public final int g;
   public final float h;
   public final int i;
   public final float l;
   public final float m;

   public el0(dl0 builder) {
      this.a = builder.a;
      this.b = builder.b;
      this.e = builder.e;
      this.f = builder.f;
      this.g = builder.g;
      this.h = builder.h;
      this.i = builder.i;
      this.l = builder.l;
      this.m = builder.m;
   }
}
