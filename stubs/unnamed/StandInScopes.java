package unnamed;

/**
 * Receiver scopes for the stand-in's layout composables: one object that is every content
 * receiver (RowScope, ColumnScope, ...), and the BoxWithConstraints scope of the screen.
 */
public final class StandInScopes {
    /** A receiver of every content scope type. */
    public static final Object ANY = new AnyScope();

    private StandInScopes() {
    }

    private static final class AnyScope implements zj, xa0, dz3, pc2, vd4, ColumnContext {
    }

    /** The scope of BoxWithConstraints: min 0, max the screen's width and height in pixels. */
    public static CardScope constraints(UiComposer composer) {
        StandInDensity density = (StandInDensity) composer.consume(UiLocals.density);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(CompositionLocals.localSecond);
        long width = Math.min(0xFFFE, Math.round(configuration.screenWidthDp * density.density));
        long height = Math.min(0xFFFE, Math.round(configuration.screenHeightDp * density.density));
        return new CardScope(width << 32 | height, density);
    }
}
