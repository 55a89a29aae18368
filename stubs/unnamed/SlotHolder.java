package unnamed;

/** Stands in for a shared lambda of kotlinx's select (one class, many bodies), kept once and reused. */
public final class SlotHolder {
    public final int variant;

    public SlotHolder(int variant) {
        this.variant = variant;
    }
}
