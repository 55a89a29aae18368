package unnamed;

import com.pelronia.explorer.RemoteControlActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collectors of an activity's flows; kind 4 rebuilds the picture-in-picture parameters of the RemoteControlActivity in i on every value. */
public final class Handler2 implements FlowCollector<Object> {
    public final int kind;
    public Object i;

    public Handler2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((RemoteControlActivity) i).updatePipParams();
        return kotlin.Unit.INSTANCE;
    }
}
