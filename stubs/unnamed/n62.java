package unnamed;

import java.io.IOException;
import java.io.InputStream;

import androidx.compose.runtime.SnapshotFlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose runtime state functions under a short name (mutableStateOf, produceState,
 * rememberUpdatedState, derivedStateOf, snapshotFlow, the frame clock), with a stream read-fully helper.
 */
public final class n62 {
    private n62() {
    }

    public static StandInState D(Object value) {
        return new StandInState(value);
    }

    public static StandInState F(Object initial, Object key, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key);
    }

    public static StandInState K(Object value, UiComposer composer) {
        return StandInEffects.updatedState(composer, value);
    }

    public static StandInDerivedState p(Object calculation) {
        return new StandInDerivedState(calculation);
    }

    /** The monotonic frame clock of a coroutine context. */
    public static FrameClocks.Clock v(Object context) {
        return FrameClocks.of(context);
    }

    public static Flow<Object> L(Function0<?> block) {
        return SnapshotFlowKt.snapshotFlow((Function0<Object>) block);
    }

    /** Reads up to length bytes into data, until the stream ends; gives the count read. */
    public static int I(InputStream in, byte[] data, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int n = in.read(data, total, length - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }
}
