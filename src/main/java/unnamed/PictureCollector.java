package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps each picture resolved for the PictureSource in b as its latest picture. */
public final class PictureCollector implements FlowCollector<Object> {
    public Object b;

    @Override
    public Object emit(Object picture, Continuation continuation) {
        ((PictureSource) b).picture.setValue(picture);
        return kotlin.Unit.INSTANCE;
    }
}
