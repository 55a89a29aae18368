package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Compose runtime state functions under the name Flows (mutableStateOf,
 * rememberUpdatedState, produceState), with a rectangle wrapper, a blocking delay and a
 * stream read-fully helper filed under the same name.
 */
public final class Flows {
    private Flows() {
    }

    /** A state, and for a rectangle its geometry (overlaps, contains, center). */
    public static final class Wrapped extends StandInState implements RectWrapper {
        Wrapped(Object value) {
            super(value);
        }

        @Override
        public <T> T overlaps(Object other) {
            RectF a = (RectF) getValue();
            RectF b = (RectF) ((Wrapped) other).getValue();
            return (T) Boolean.valueOf(RectF.intersects(a, b));
        }

        @Override
        public <T> T contains(Object point) {
            PointF p = (PointF) point;
            return (T) Boolean.valueOf(((RectF) getValue()).contains(p.x, p.y));
        }

        @Override
        public <T> T center() {
            RectF r = (RectF) getValue();
            return (T) new PointF(r.centerX(), r.centerY());
        }
    }

    /** MutableStateFlow(value), read and set as the project does, and followed by the screen. */
    public static <T> FollowedStateFlow<T> mutableStateFlow(T value) {
        return new FollowedStateFlow<>(value);
    }

    /** mutableStateMapOf: a map whose reads and writes the composition follows. */
    public static ServerStatusMap createStatusMap() {
        return new ServerStatusMap();
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState(value);
    }

    public static StandInState stateOf(Object value) {
        return new StandInState(value);
    }

    public static Wrapped wrap(Object value) {
        return new Wrapped(value);
    }

    public static StandInState rememberUpdatedState(Object value, UiComposer composer) {
        return StandInEffects.updatedState(composer, value);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static StandInState collectState(Object initial, Object key1, Object key2, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key1, key2);
    }

    /** Waits on the calling thread. */
    public static void delay(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** Reads up to length bytes into buffer from offset, until the stream ends; gives the count read. */
    /** Reads until length bytes or the end; an I/O error goes on undeclared, as from Kotlin. */
    public static int readBytes(InputStream in, byte[] buffer, int offset, int length) {
        int total = 0;
        try {
            while (total < length) {
                int n = in.read(buffer, offset + total, length - total);
                if (n < 0) {
                    break;
                }
                total += n;
            }
        } catch (IOException e) {
            throw Flows.<RuntimeException>sneaky(e);
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
