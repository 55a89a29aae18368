package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Updater (set, init) on the node being emitted: a set keeps its value in
 * the node's slot and applies it when it changed; nothing is laid out, so applying does nothing.
 */
public final class StandInNodes {
    private StandInNodes() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object composer, Object value) {
        UiComposer c = (UiComposer) composer;
        // The slot is read on every pass, so the one it updates is this value's own.
        Object old = c.rememberedValue();
        if (c.inserting || !Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.init(block): applied once, when the node is inserted. */
    public static void init(Object composer, Object block) {
        UiComposer c = (UiComposer) composer;
        if (c.inserting) {
            c.apply(j45.a, block);
        }
    }
}
