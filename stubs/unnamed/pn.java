package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the one marker that rememberedValue returns for a slot
 * that holds nothing yet. Every sentinel name (ye0.a, ComposerSentinels.empty, ...) is this object.
 */
public final class pn implements StaticValue, EmptyMarker, Sentinel, EmptyValue, EmptySlot, Marker, Base64Factory, SimpleEngine, SlotMarker {
    static final pn INSTANCE = new pn();

    private pn() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
