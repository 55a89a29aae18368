// Stand-in for the image loader's dispatchers: "main" hands every context operation to Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ImageDispatchers {
    public static final CoroutineContextElement main = new CoroutineContextElement() {
        @Override
        public CoroutineContext.Key<?> getKey() {
            return Dispatchers.getMain().getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return Dispatchers.getMain().get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return Dispatchers.getMain().fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return Dispatchers.getMain().minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return Dispatchers.getMain().plus(context);
        }
    };

    private ImageDispatchers() {
    }
}
