/*
 * Builds the app's Material color theme and wraps composable content in it. Two static schemes are
 * built once from fixed color tokens. ThemeContent follows the Compose runtime's Composer calling
 * convention: it works out dark mode and dynamic color, then picks either one of the static
 * schemes or a scheme read from the device's system color resources. It hands that scheme, with
 * the app typography and the caller's content, to MaterialTheme. Every group it opens on the
 * composer is closed in nested order, and at the end the argument values are stored on the restart
 * scope the composer returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members: the two fixed schemes and the theme function. It is abstract and
 * declares no instance state, so it is used through the class alone.
 */
public abstract class AppTheme {
    /**
     * ThemeContent uses this scheme when dynamic color is off and dark mode is on. It is built
     * once when the class loads and shared by every call. Only the primary, secondary and tertiary
     * positions take ColorTokens values; every other color position is passed as 0L. The two
     * trailing int arguments are the same as in LightColors.
     */
    public static final ColorScheme2 DarkColors = ColorSchemes.darkScheme(
            ColorTokens.darkPrimary, 0L, 0L, 0L, 0L,
            ColorTokens.darkSecondary, 0L, 0L, 0L,
            ColorTokens.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, -546, 65535
    );
    /**
     * Light counterpart of DarkColors, with the same argument layout: light tokens in the primary,
     * secondary and tertiary positions, 0L everywhere else, and the same trailing ints.
     * ThemeContent uses it when dynamic color is off and dark mode is off.
     */
    public static final ColorScheme2 LightColors = ColorSchemes.lightScheme(
            ColorTokens.lightPrimary, 0L, 0L, 0L, 0L,
            ColorTokens.lightSecondary, 0L, 0L, 0L,
            ColorTokens.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, -546, 65535
    );

    /**
     * Nothing is returned. The result is the groups and calls recorded in $composer, ending in one
     * MaterialTheme call that receives the chosen scheme. $composer and $changed are supplied by
     * callers that follow the Compose calling convention; $changed carries the caller's change
     * bits for the parameters.
     */
    public static final void ThemeContent(
            boolean useDarkTheme,
            boolean useDynamicColor,
            ComposableContent content,
            Composer $composer,
            int $changed
    ) {
        // Opens the restart group that endRestartGroup closes near the end of the method. The
        // integer is this group's key, and it must stay the same between runs so the composer can
        // match this call with its earlier state.
        $composer.startRestartGroup(
                -279032876
        );
        // dirty merges the caller's change bits with extra flags set here. It is read only in the
        // shouldExecute test below.
        int dirty = $changed | 0x32;
        // Asks the composer whether the body must run. The first argument passes the lowest dirty
        // bit, and the second is true unless the masked bits equal a fixed pattern. When the body
        // does not run, the outer else skips to the group end, and the output recorded earlier
        // stays in place.
        if ($composer.shouldExecute(
                dirty & 1,
                (dirty & 0x93) != 146
        )) {
            // Defaults are worked out between startDefaults and endDefaults, so the composer can
            // tell this step apart from the body that follows.
            $composer.startDefaults();
            // If the lowest bit of $changed is set and the composer is not skipping, the defaults
            // step is skipped and the caller's two flags are kept. Otherwise both flags are
            // replaced below.
            if (($changed & 1) != 0 && !$composer.getSkipping())
                $composer.skipToGroupEnd();
            else {
                // Reads the current Configuration from a composition local. uiMode & 0x30 isolates
                // the night-mode bits, and 32 (0x20) is the night-yes value. Example: uiMode 0x21
                // gives 0x20, so dark is true; 0x11 gives 0x10 (night-no), so dark is false; an
                // undefined night mode gives 0, also false.
                useDarkTheme = (((Configuration) $composer.consume(
                        CompositionLocals.localDefault
                )).uiMode & 0x30) == 32;
                // On this path dynamic color is always switched on, whatever the caller passed.
                useDynamicColor = true;
            }
            // Ends the defaults section. From here on both flags hold the values that the scheme
            // choice and the restart block use.
            $composer.endDefaults();
            // Java's definite-assignment rule holds here because every branch below assigns it
            // before MaterialTheme reads it.
            ColorScheme2 colorScheme;
            // With dynamic color, a new scheme is built from system resources each time the body
            // runs. Without it, one of the static schemes built at class load is reused.
            if (useDynamicColor) {
                // A replace group with its own key wraps the dynamic branch, so its recorded
                // content stays apart from the two static branches. It is closed by end(false)
                // once the scheme is built.
                $composer.startReplaceGroup(
                        -1906383789
                );
                // Colors are taken from the system palette
                Context context = ((Context) $composer.consume(
                        CompositionLocals.localFirst
                ));
                // The dark and light calls fill the same argument positions, and each value is
                // resolved through ColorResources.colorOf against the context. In the dark call
                // the fifth value is the light system primary, and the two surface values after
                // the repeated primary come from the light palette. The light call mirrors this
                // with dark values. The fixed-color positions read the same resources in both
                // modes, and both calls end with the same two int arguments.
                if (useDarkTheme)
                    colorScheme = ColorSchemes.darkScheme(
                            ColorResources.colorOf(
                                    android.R.color.system_primary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(android.R.color.system_tertiary_dark, context),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_background_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_background_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_variant_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_variant_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_light,
                                    context
                            ),
                            ColorResources.colorOf(android.R.color.system_outline_dark, context),
                            ColorResources.colorOf(
                                    android.R.color.system_outline_variant_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_bright_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_high_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_highest_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_low_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_lowest_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_dim_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_fixed_variant,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_fixed_variant,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_fixed_variant,
                                    context
                            ),
                            331350016, 0
                    );
                else
                    colorScheme = ColorSchemes.lightScheme(
                            ColorResources.colorOf(
                                    android.R.color.system_primary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(android.R.color.system_tertiary_light, context),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_background_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_background_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_variant_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_variant_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_dark,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_surface_dark,
                                    context
                            ),
                            ColorResources.colorOf(android.R.color.system_outline_light, context),
                            ColorResources.colorOf(
                                    android.R.color.system_outline_variant_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_bright_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_high_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_highest_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_low_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_container_lowest_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_surface_dim_light,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_primary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_primary_fixed_variant,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_secondary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_secondary_fixed_variant,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_tertiary_fixed_dim,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_fixed,
                                    context
                            ),
                            ColorResources.colorOf(
                                    android.R.color.system_on_tertiary_fixed_variant,
                                    context
                            ),
                            331350016, 0
                    );
                // Closes the replace group opened at the start of the dynamic branch, which keeps
                // group starts and ends paired.
                $composer.end(false);
            } else {
                // Static path: dark mode alone picks which class-load scheme is used.
                if (useDarkTheme) {
                    // Each static branch opens and at once closes an empty replace group with its
                    // own key. A switch between dark and light, or away from dynamic color,
                    // therefore changes the group the composer records at this spot.
                    $composer.startReplaceGroup(
                            -1862606013
                    );
                    $composer.end(false);
                    colorScheme = DarkColors;
                } else {
                    $composer.startReplaceGroup(
                            -1862604988
                    );
                    $composer.end(false);
                    colorScheme = LightColors;
                }
            }
            // The chosen scheme, null for the second argument, the app typography and the caller's
            // content go to MaterialTheme on the same composer. The trailing constant is passed
            // unchanged.
            MaterialThemeKt.MaterialTheme(
                    colorScheme, null, AppTypography.typography, content,
                    $composer, 3456
            );
        } else
            $composer.skipToGroupEnd();
        // Closes the restart group opened at the top. The call returns the restart scope, or null
        // when there is no scope to update.
        RestartScope scope = $composer.endRestartGroup();
        // The block is attached only when a scope exists. With null, the method simply returns.
        if (scope != null) {
            // The block stores the flags as they stand now, which are the computed defaults when
            // the defaults step ran and the caller's values otherwise, plus the same content.
            ScopeUpdateLambda block = new ScopeUpdateLambda(1);
            block.isDark = useDarkTheme;
            block.dynamicColor = useDynamicColor;
            block.content = content;
            // The store-store fence keeps the three field writes above from being reordered after
            // the store that publishes the block on the scope.
            VarHandle.storeStoreFence();
            // Publishing comes last, after every field of the block has been filled.
            scope.block = block;
        }
    }
}
