package unnamed;

/**
 * Stand-in for Compose's Modifier.pointerInput(key, handler): no pointer events reach the stand-in
 * (nothing is laid out, and the screen record clicks by label), so the chain goes on as it was.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static AnyModifier pointerInput(Object modifier, Object key, Object handler) {
        return StandInUi.mod(modifier);
    }
}
