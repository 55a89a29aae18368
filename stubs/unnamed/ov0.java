package unnamed;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx DeviceProfileWriter: a the executor results are posted on, b the
 * callback, c the profile file, d the apk name, e whether the device takes a profile, f the read
 * profile and g its serialised bytes.
 */
public final class ov0 {
    public Executor a;
    public zn3 b;
    public java.io.File c;
    public String d;
    public boolean e;
    public pv0[] f;
    public byte[] g;

    /** Opens an uncompressed asset as a stream. */
    public final FileInputStream a(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    /** Posts a result to the callback on the executor. */
    public final void b(int code, Object data) {
        ic0 task = new ic0(6);
        task.n = b;
        task.i = code;
        task.o = data;
        a.execute(task);
    }
}
