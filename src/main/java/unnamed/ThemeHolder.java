/*
 * Supplies column layout policies from an arrangement and an alignment. TOP with START returns one
 * shared static policy; any other pair is kept in a remembered composer slot and rebuilt when
 * either input changed.
 */
package unnamed;

public abstract class ThemeHolder {
    public LabelStyle labelStyle;
    public static final ColumnLayoutPolicy defaultValues = new ColumnLayoutPolicy(ComposeUtils.TOP, Alignments.START);

    public static ColumnLayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int i) { return rememberValues(arrangement, alignment, composer, i); }
    public static final ColumnLayoutPolicy rememberValues(VerticalArrangement arrangement,
            HorizontalAlignment alignment, UiComposer composer, int i) {
        if (arrangement.equals(ComposeUtils.TOP) && alignment.equals(Alignments.START)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultValues;
        }
        composer.startReplaceGroup(-1446550657);
        // Asks the composer about the arrangement unless (i & 14) is 2, 4 or 6. For example, i = 6
        // gives (6 & 14) ^ 6 = 0, so there is no probe, and (6 & 6) = 6, not 4, so changed stays
        // false. The alignment test, by contrast, asks the composer when i = 6.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4;
        boolean changed2 = !((((i & 112) ^ 48) <= 32 || !composer.changed(alignment)) && (i & 48) != 32);
        Object remembered = composer.rememberedValue();
        if ((changed | changed2) || remembered == EmptyMarkers.EMPTY) {
            remembered = new ColumnLayoutPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ColumnLayoutPolicy policy = (ColumnLayoutPolicy) remembered;
        composer.endGroup(false);
        return policy;
    }
}
