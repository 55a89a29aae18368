package unnamed;

/**
 * Stand-in for Compose's Modifier.pointerInput(key, handler): the chain with an element carrying
 * the handler, which the node that shows it puts in the screen record (a drag replays through it).
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static AnyModifier pointerInput(Object modifier, Object key, Object handler) {
        return StandInUi.mod(modifier).then(new PointerInputElement(key, handler));
    }
}
