/*
 * Shows a video player's picture on a given TextureView inside the layout. Each public entry opens
 * a restart group and builds dirty flags from which arguments changed. It then draws or skips, and
 * registers a ComposeLambda3 holding its arguments so the scope can run again. The shared surface
 * step remembers an attach callback, run as a disposable effect keyed on the player, and a
 * TextureLambda factory handed to androidView.
 */
package unnamed;

import android.view.TextureView;

import java.lang.invoke.VarHandle;

/**
 * The video player's surface: the remembered TextureView shown in the layout, with the player
 * drawing on it while the surface is in the composition. ComposeLambda3 13 and 14 restart these.
 */
public final class VideoSurfaces {
    private VideoSurfaces() {
    }

    /** The surface filling the modifier's bounds. */
    public static void videoSurface(VideoPlayerState player, TextureView textureView, ModifierChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1452130110);
        // Each argument takes two bits of the dirty word: 4, 32 or 256 when it changed, and 2, 16
        // or 128 when it did not.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(textureView) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the low bit and the three unchanged bits; 146 (2+16+128) means nothing
        // changed and no forced run, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            surface(player, textureView, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda3 restart = new ComposeLambda3(14);
            restart.first = player;
            restart.second = textureView;
            restart.third = modifier;
            // The fence orders the stores to the lambda's fields before it is published as the
            // scope's block.
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /** The surface at the video's width-to-height ratio (none while the ratio is unknown). */
    public static void videoSurfaceWithRatio(VideoPlayerState player, TextureView textureView, Float ratio, UiComposer composer, int changed) {
        composer.startRestartGroup(1022583373);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(textureView) ? 32 : 16) | (composer.changed(ratio) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null, zero or negative ratio falls back to filling the whole space; a ratio of 2.0
            // gives a surface twice as wide as it is tall.
            ModifierChain modifier = ratio != null && ratio > 0.0F
                    ? (ModifierChain) RatioModifiers.aspectRatio(BaseModifier.INSTANCE, ratio)
                    : SizeModifiers.fillMaxSize;
            surface(player, textureView, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda3 restart = new ComposeLambda3(13);
            restart.first = player;
            restart.second = textureView;
            restart.third = ratio;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    private static void surface(VideoPlayerState player, TextureView textureView, ModifierChain modifier, UiComposer composer) {
        // The player is attached to the view for as long as both stay the same.
        boolean attachChanged = composer.changedInstance(player) | composer.changedInstance(textureView);
        Object attachValue = composer.rememberedValue();
        // The callback is rebuilt when the player or the view changed, or on the first pass, when
        // the slot still holds the empty sentinel.
        if (attachChanged || attachValue == Sentinels.empty) {
            Callback attach = scope -> {
                player.setVideoTextureView(textureView);
                // The returned Runnable detaches this same view when the effect is disposed.
                Runnable dispose = () -> player.clearVideoTextureView(textureView);
                return dispose;
            };
            attachValue = attach;
            composer.updateRememberedValue(attachValue);
        }
        ColorUtils.disposableEffect(player, attachValue, composer);
        boolean viewChanged = composer.changedInstance(textureView);
        Object factoryValue = composer.rememberedValue();
        // The factory is remade only for a new TextureView, so it stays the same instance while
        // the view does.
        if (viewChanged || factoryValue == Sentinels.empty) {
            TextureLambda factory = new TextureLambda(0);
            factory.first = textureView;
            VarHandle.storeStoreFence();
            factoryValue = factory;
            composer.updateRememberedValue(factoryValue);
        }
        AndroidViews.androidView(factoryValue, modifier, null, composer, 0, 4);
    }
}
