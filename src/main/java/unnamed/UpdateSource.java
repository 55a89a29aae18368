package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of progress updates that a screen observes while it is started: publish hands each
 * value to every subscribed callback; subscribe returns the handle that ends the subscription.
 */
public class UpdateSource {
    public final CopyOnWriteArrayList<Callback> listeners = new CopyOnWriteArrayList<>();
    public volatile Object last;

    public AutoCloseable subscribe(Callback listener) {
        listeners.add(listener);
        // A late subscriber gets the latest value at once.
        Object value = last;
        if (value != null) {
            listener.invoke(value);
        }
        return () -> listeners.remove(listener);
    }

    public void publish(Object value) {
        last = value;
        for (Callback listener : listeners) {
            listener.invoke(value);
        }
    }
}
