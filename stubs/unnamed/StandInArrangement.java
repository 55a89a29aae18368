package unnamed;

/**
 * Stand-in for Compose's Arrangement values (Start, Top, Center, spacedBy): how children are spaced
 * along a row or column, kept as a kind and a spacing in dp. Nothing is laid out.
 */
public final class StandInArrangement implements nn, on, rn, VerticalArrangement, HorizontalSpacing, Spacing {
    public static final StandInArrangement START = new StandInArrangement("Start", 0f);
    public static final StandInArrangement TOP = new StandInArrangement("Top", 0f);
    public static final StandInArrangement CENTER = new StandInArrangement("Center", 0f);

    public final String kind;
    public final float spacing;

    private StandInArrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static StandInArrangement spacedBy(float dp) {
        return new StandInArrangement("SpacedBy", dp);
    }

    /** Places the sizes one after another from 0 (reversed input when asked). */
    public static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Places the sizes one after another so that the last ends at totalSize. */
    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
