package unnamed;

/** Stand-in for Compose's MeasureScope under the name MeasureScope (never called: nothing is laid out). */
public interface MeasureScope {
    boolean isLookingAhead();

    MeasureOutcome layoutItem(int width, int height, Object alignmentLines, Object placement);
}
