// Stand-in for media3's in-process binder that carries a ConnectionState inside a bundle.
package unnamed;

import android.os.Binder;

public final class qg0 extends Binder {
    public final rg0 a;

    public qg0(rg0 state) {
        this.a = state;
    }
}
