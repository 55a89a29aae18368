package unnamed;

/** Stands in for Compose's ComposeUiNode; c is its Companion, whose node setters are in re0. */
public final class se0 {
    public static final se0 c = new se0();

    private se0() {
    }
}
