package unnamed;

/**
 * The top bar's button (kind 0): counts one more request in limits, so while the item loads the
 * spinner shows in place of the button.
 */
public final class LimitsCallback implements ResultProvider2 {
    public final int kind;
    public ParcelableMutableIntState limits;

    public LimitsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        limits.setIntValue(limits.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
