package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose helpers under the name CoroutineScopes: padding modifiers and values
 * (nothing is laid out, so a chain goes on as it was), buttons, composition local factories, an
 * animation spec, icons, and coroutine context sums.
 */
public final class CoroutineScopes {
    // Static content lambdas (Compose's ComposableSingletons) whose holder class is missing from
    // the tree: no known content, so they stay null.
    public static ComposableBlock BUTTON_CONTENT;
    public static ComposableBlock sshIcon;
    public static ComposableBlock serverIcon;
    public static ComposableBlock deviceIcon;
    public static ComposableBlock addServerIcon;
    public static ComposableBlock keysIcon;
    public static ComposableBlock keysTrailing;

    private CoroutineScopes() {
    }

    // ---- composition locals ------------------------------------------------------------

    /** compositionLocalOf(defaultFactory) */
    public static LocalHolder localProvider(Object defaultFactory) {
        return new LocalHolder(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static LocalHolder localProviderWithDefault(Object defaultFactory) {
        // compositionLocalOf and staticCompositionLocalOf both give the same holder here, while
        // Compose recomposes differently for each when a provided value changes.
        return new LocalHolder(defaultFactory);
    }

    public static LocalHolder localOf(Object defaultFactory) {
        return new LocalHolder(defaultFactory);
    }

    // ---- padding -----------------------------------------------------------------------

    public static AnyModifier padding(Object modifier, float all) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier padding(Object modifier, Object paddingValues) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier withPadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return StandInUi.mod(modifier);
    }

    /** PaddingValues(start) with the other sides at 0 (mask 7). */
    public static StandInPadding paddingValues(float start, int defaults) {
        return new StandInPadding(start, 0f, 0f, 0f);
    }

    // ---- buttons -----------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // The enabled flag is not passed on, so the row stays clickable; a Compose Button with
        // enabled false takes no clicks.
        StandInUi.clickableRow(modifier, onClick, null, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        StandInUi.clickableRow(modifier, onClick, null, content, composer);
    }

    public static void effect(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        StandInUi.clickableRow(modifier, onClick, null, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, UiComposer composer, int changed, int defaults) {
        // As with the buttons above, enabled is not passed on here.
        StandInUi.clickable(modifier, onClick, null, content, composer);
    }

    // ---- other -------------------------------------------------------------------------

    /** spring(dampingRatio) */
    public static StandInSpec create(float dampingRatio, int defaults) {
        // Only the damping ratio is kept and the defaults mask is ignored; Compose's spring also
        // carries a stiffness and a visibility threshold.
        return new StandInSpec(dampingRatio);
    }

    /** Icons.Filled.Edit */
    public static StandInIcons.Icon editOwner() {
        return StandInIcons.named("Filled.Edit");
    }

    /** The sum of two coroutine contexts. */
    public static CoroutineContext plus(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }

    public static CoroutineContext withContext(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
