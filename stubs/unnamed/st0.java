// Stand-in for a media3 listener lambda; kind 3 tells the asset-loading sequence in b, on the caller's thread, that its loaders are ready (each loader it started is reported ready).
package unnamed;

import java.util.ArrayList;

public final class st0 implements g85 {
    public final int kind;
    public Object b;

    public st0(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        au0 sequence = (au0) b;
        for (Object loader : new ArrayList<>(sequence.readyLoaders)) {
            sequence.b((zt0) loader, true);
        }
    }
}
