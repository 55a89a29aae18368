package unnamed;

import android.util.Log;

/**
 * Stand-in for Material 3 and foundation composables under a short name: padding modifiers and
 * values (nothing is laid out, so a modifier chain goes on as it was), buttons (their content's
 * texts label the click handler), an async image (its alternative text shows), the
 * CompositionLocalProvider, an icon and a logging helper.
 */
public final class co0 {
    /** CoroutineContext.plus: the two contexts joined. */
    public static kotlin.coroutines.CoroutineContext e0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // Static content lambdas (Compose's ComposableSingletons). C, D: the label and supporting text
    // of the route addresses field; E: the title of the cache size chooser; v: the password label.
    // F, t, u have no known content in the tree (their holder class is missing) and stay null.
    public static final gd0 C = new gd0(-1011452781, new ComposableIconLambda(23), false);
    public static final gd0 D = new gd0(-1011452780, new ComposableIconLambda(24), false);
    public static final gd0 E = new gd0(-1011452779, new ComposableIconLambda(27), false);
    public static final gd0 v = new gd0(-1011452778, new ComposableIconLambda(21), false);
    public static gd0 F;
    public static gd0 t;
    public static gd0 u;

    private co0() {
    }

    // ---- padding -----------------------------------------------------------------------

    public static AnyModifier X(Object modifier, float horizontal, float vertical) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier Y(Object modifier, float horizontal, float vertical, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier a0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier Z(Object modifier, float start, float top, float end, float bottom) {
        return StandInUi.mod(modifier);
    }

    public static AnyModifier W(Object modifier, float all) {
        return StandInUi.mod(modifier);
    }

    /** padding(paddingValues) */
    public static AnyModifier V(Object modifier, Object paddingValues) {
        return StandInUi.mod(modifier);
    }

    /** PaddingValues(horizontal, vertical); mask bit 2 leaves vertical at 0. */
    public static td3 i(float horizontal, int defaults) {
        return new td3(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with only start given (mask 7 leaves the rest at 0). */
    public static td3 k(float start, int defaults) {
        return new td3(start, 0f, 0f, 0f);
    }

    // ---- components --------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, null, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed) {
        StandInUi.clickableRow(modifier, onClick, null, content, composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed) {
        StandInUi.clickableRow(modifier, onClick, null, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int defaults) {
        StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, null, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, ...): the description, and the image the app's loader loads. */
    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object onState,
            Object alignment, Object contentScale, UiComposer composer, int changed, int defaults) {
        UiNodes.node(modifier, () -> StandInUi.text(contentDescription));
        AsyncImageLoads.load(model, composer);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void d(Object provided, Object content, UiComposer composer, int changed) {
        composer.startProviders(provided);
        StandInCalls.call(content, composer, 0);
        composer.endProviders();
    }

    /** Icons.Filled.Edit */
    public static StandInIcons.Icon J() {
        return StandInIcons.named("Filled.Edit");
    }

    /** Logs an error with its cause under the tag. */
    public static void E(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Logs a warning under the tag. */
    public static void t0(String tag, String message) {
        Log.w(tag, message);
    }

    /** Icons.Filled.FolderOpen */
    public static StandInIcons.Icon K() {
        return StandInIcons.named("Filled.FolderOpen");
    }
}
