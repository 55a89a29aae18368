/*
 * Carries out the m40 drawing calls on an Android Canvas kept in a public field, so assigning
 * canvas changes where later calls draw. Points and sizes arrive packed in a long: the high 32
 * bits hold x or width and the low 32 bits hold y or height. They are read back as float bits for
 * coordinates and as plain ints for bitmap rectangles. Save, saveLayer, restore, clip and
 * transform calls change the canvas state in place. Callers must balance them, because Canvas
 * throws when restore outnumbers save.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawer implements m40 {
    public Canvas canvas = qc.a;
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void a(dg path, q05 paint) {
        Canvas canvas = this.canvas;
        // A null path fails this test and reaches the exception below.
        if (path instanceof dg) {
            canvas.drawPath(path.a, LayoutUtils.P(paint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void b(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void c(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void d(float f, float f2, float f3, float f4, float f5, float f6, q05 paint) {
        // f5 and f6 are the corner radii in x and y.
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) paint.i);
    }

    @Override
    public final void e(float f, float f2, float f3, float f4, float f5, float f6, q05 paint) {
        // f5 is the start angle and f6 the sweep, both in degrees; false draws an open arc with no
        // wedge to the center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) paint.i);
    }

    @Override
    public final void f(float f, long j, q05 paint) {
        // The center comes from j, with x in the high word and y in the low word, each read as
        // float bits; e.g. j = 0x42C8000043480000 gives x 100.0 and y 200.0, and f is the radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) paint.i);
    }

    @Override
    public final void g(float f, float f2, float f3, float f4, q05 paint) {
        this.canvas.drawRect(f, f2, f3, f4, LayoutUtils.P(paint));
    }

    @Override
    public final void h(ps3 bounds, q05 paint) {
        // 31 sets all five low save flags, the same value as Canvas.ALL_SAVE_FLAG.
        this.canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, (Paint) paint.i, 31);
    }

    @Override
    public final void i(float f, float f2, float f3, float f4, int i) {
        // An op of 0 cuts the rectangle out of the clip; every other value intersects the clip
        // with it.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void j(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void k() {
        this.canvas.restore();
    }

    @Override
    public final void m() {
        this.canvas.save();
    }

    @Override
    public final void n() {
        this.canvas.disableZ();
    }

    @Override
    public final void o(kf image, long j, long j2, long j3, q05 paint) {
        // Both rects are created only on the first call and reused afterwards, so repeated bitmap
        // draws allocate no new Rect.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = jf3.j(image);
        Rect rect = this.srcRect;
        rect.getClass();
        // j packs the source offset and j2 the source size as ints; e.g. j = (10<<32)|20 and j2 =
        // (30<<32)|40 give left 10, top 20, right 40, bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at the origin with the size from j3, so the chosen source
        // region is scaled to fill that size.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.i);
    }

    @Override
    public final void p(long j, long j2, q05 paint) {
        // Both endpoints are unpacked like the circle center: x from the high word and y from the
        // low word of j and j2.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) paint.i);
    }

    @Override
    public final void q(float[] fArr) {
        // Identity matrices need no transform.
        if (Coroutines.A(fArr)) {
            return;
        }
        // A new Matrix is built from fArr on each call and concatenated onto the current
        // transform, not put in its place.
        Matrix matrix = new Matrix();
        ComparatorUtils.P(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override
    public final void r() {
        this.canvas.enableZ();
    }

    @Override
    public final void s(kf image, q05 paint) {
        // intBitsToFloat(0) is 0.0, so the bitmap is drawn unscaled with its top-left corner at
        // the current origin.
        this.canvas.drawBitmap(jf3.j(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.i);
    }

    @Override
    public final void t(dg path) {
        Canvas canvas = this.canvas;
        // As in a, a null path falls through to the exception.
        if (path instanceof dg) {
            canvas.clipPath(path.a, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
