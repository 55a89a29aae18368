package unnamed;

/** Stand-in for Compose's updateChangedFlags and a Material icon under a short name. */
public final class b62 {
    private b62() {
    }

    /**
     * Compose's pointer-event hand-off in local coordinates: the handler gets the event. No pointer
     * events reach the stand-in, which lays nothing out.
     */
    public static void A(Object event, Object position, Object handler, boolean local) {
        StandInCalls.call(handler, event);
    }

    /**
     * androidx's attachHandleIfNeeded: a view model's saved-state handle joins the registry. The
     * stand-in view models keep no saved-state handle, so there is nothing to attach.
     */
    public static void c(Object viewModel, Object registry, Object lifecycle) {
    }

    /** Compose's updateChangedFlags: moves each "changed" bit pair into the "same" position. */
    public static int C(int flags) {
        int changedBits = flags & 0b00010010010010010010010010010010;
        int sameBits = flags & 0b00100100100100100100100100100100;
        return flags & 0b11001001001001001001001001001001 | (sameBits >> 1) | changedBits | ((changedBits << 1) & sameBits);
    }

    /** Icons.Filled.Share */
    public static StandInIcons.Icon l() {
        return StandInIcons.named("Filled.Share");
    }
}
