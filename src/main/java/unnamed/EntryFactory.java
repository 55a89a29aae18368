/*
 * Builds a FloatPairKey from the given scale and the default easing curve, stores it in registry
 * at index, and returns it.
 */
package unnamed;

public final class EntryFactory {
    public int count;
    public ItemRegistry registry;

    public final FloatPairKey createEntry(Float itemKey, int index) {
        EasingCurve easing = EasingCurves.DEFAULT_CURVE;
        FloatPairKey entry = new FloatPairKey();
        entry.scale = itemKey;
        entry.alignment = easing;
        registry.set(index, entry);
        return entry;
    }
}
