/*
 * A shared Drawer, built with 0, 0 and 3, whose draw ignores context, paint and options. It only
 * prepares the canvas for the target with 0 and then commits it.
 */
package unnamed;

public final class SpacerDrawer extends Drawer {
    public static final SpacerDrawer INSTANCE = new SpacerDrawer(0,0,3);

    @Override
    public final void draw(DrawContext context, DrawTarget target, DrawCanvas canvas, DrawPaint paint, DrawOptions options) {
        CanvasOps.prepare(canvas, target, 0);
        canvas.commit();
    }

    public SpacerDrawer(int start, int end, int flags) {
        super(start, end, flags);
    }
}
