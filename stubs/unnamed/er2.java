// Stand-in for media3's in-process IMediaController: it gets the connection state as a binder in the bundle, and hands it to its listener.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.function.BiConsumer;

public final class er2 implements tw1 {
    private final Binder binder = new Binder();
    /** Gets the sequence number and the connection state (null once disconnected). */
    public final BiConsumer<Integer, rg0> listener;

    public er2(BiConsumer<Integer, rg0> listener) {
        this.listener = listener;
    }

    @Override
    public void E(int sequence, Bundle connectionResult) {
        IBinder state = connectionResult.getBinder(rg0.C);
        listener.accept(sequence, state instanceof qg0 ? ((qg0) state).a : null);
    }

    @Override
    public void b(int sequence) {
        listener.accept(sequence, null);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
