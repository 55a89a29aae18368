package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for kotlinx.coroutines' Channel(capacity) factory; the mask leaves overflow and onUndeliveredElement at their defaults. */
public final class Buffers {
    private Buffers() {
    }

    public static Channel create(int capacity, int defaultsMask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaultsMask & 4) != 0 ? null : onUndeliveredElement);
    }
}
