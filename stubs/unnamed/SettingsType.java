package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines' receiveAsFlow wrapper under the name SettingsType: a channel read as a flow. */
public final class SettingsType implements Flow<Object> {
    private final Flow<Object> flow;

    public SettingsType(ReceiveChannel<?> channel) {
        flow = FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel);
    }

    @Override
    public Object collect(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
