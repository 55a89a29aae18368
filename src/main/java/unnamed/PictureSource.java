package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A picture a page shows from a link: the link (a state the page sets), the function that resolves
 * a link to a picture, and the latest picture resolved.
 */
public final class PictureSource {
    public final StandInState link;
    public final StandInState picture = new StandInState(null);
    public final Function2<Object, Object, Object> resolver;

    public PictureSource(Object link, Function2<Object, Object, Object> resolver) {
        this.link = new StandInState(link);
        this.resolver = resolver;
    }

    public Object resolve(String link, Continuation continuation) {
        return resolver.invoke(link, continuation);
    }
}
