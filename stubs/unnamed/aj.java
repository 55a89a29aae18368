package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's Animatable under its shrunk name; c is animateTo with its defaults mask. */
public class aj extends AnimatedValue {
    public aj(Object initial) {
        super(initial);
    }

    /** animateTo(target, spec, initialVelocity, block): with nothing drawn the target is reached at once. */
    public static Object c(aj animatable, float target, Object spec, Object block, Continuation continuation, int defaults) {
        return AnimatedValue.animateTo(animatable, target, spec, null, continuation, defaults);
    }

    /** animateTo(target, spec) as an instance call. */
    public Object c(Object target, Object spec) {
        return AnimatedValue.animateTo(this, target, spec, null, null, 0);
    }

    /** animateTo(animatable, target, spec) as a static call. */
    public static Object c(aj animatable, Object target, Object spec) {
        return AnimatedValue.animateTo(animatable, target, spec, null, null, 0);
    }
}
