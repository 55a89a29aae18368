package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's AndroidPaint: a framework Paint (i) with the Compose-side settings: the
 * blend mode (b), path effect (o), shader (n) and color filter (p).
 */
public class q05 {
   public final Object i = new Paint(Paint.ANTI_ALIAS_FLAG);
   /** Blend mode; 3 is SrcOver. */
   public int b = 3;
   public Object o;
   public Object n;
   public Object p;

   public q05() {
   }

   private Paint paint() {
      return (Paint) i;
   }

   /** setColorFilter. */
   public void n(Object filter) {
      p = filter;
   }

   /** setStrokeCap: 0 butt, 1 round, 2 square. */
   public void p(int cap) {
      paint().setStrokeCap(Paint.Cap.values()[cap]);
   }

   /** setStyle: 0 fill, 1 stroke. */
   public void s(int style) {
      paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }

   /** setPathEffect. */
   public void l(Object effect) {
      o = effect;
   }

   /** setBlendMode. */
   public void j(int mode) {
      b = mode;
   }

   /** setStrokeWidth. */
   public void r(float width) {
      paint().setStrokeWidth(width);
   }

   /** The stroke cap. */
   public int a() {
      return paint().getStrokeCap().ordinal();
   }

   /** The stroke join. */
   public int d() {
      return paint().getStrokeJoin().ordinal();
   }

   /** setStrokeJoin: 0 miter, 1 round, 2 bevel. */
   public void q(int join) {
      paint().setStrokeJoin(Paint.Join.values()[join]);
   }

   /** setFilterQuality. */
   public void m(int quality) {
      paint().setFilterBitmap(quality != 0);
   }
}
