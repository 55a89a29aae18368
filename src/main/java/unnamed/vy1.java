package unnamed;

/**
 * The image editor's color picker for callouts: the chosen color becomes the color of new
 * callouts (i), and of the selected callout (b) when there is one, through the controller (n).
 */
public final class vy1 implements po1 {
    public Object b;
    public Object i;
    public Object n;

    @Override
    public Object b(Object p1) {
        da0 color = (da0) p1;
        ((f33) i).setValue(color);
        TextAnnotation item = (TextAnnotation) b;
        if (item != null) {
            // Only the color changes (bit 5 of keep is clear).
            ((SessionListViewModel) n).update(TextAnnotation.copy(item, null, 0.0F, 0.0F, 0.0F, a62.F0(color.a), 0.0F, 0.0F, 223));
        }
        return UnitValue.INSTANCE;
    }
}
