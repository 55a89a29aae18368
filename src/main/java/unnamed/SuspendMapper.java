/*
 * Maps a result either directly through transform or through mapAsync, which also takes a
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendMapper {

    Object transform(Object result);

    Object mapAsync(Continuation continuation, Object result);
}
