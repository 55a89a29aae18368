package unnamed;

/** Stand-in for Compose's MeasureScope as measure policies receive it (never called: nothing is laid out). */
public interface LayoutScope {
    boolean isLookahead();

    int roundToPx(float dp);

    aa2 getLayoutDirection();

    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement);
}
