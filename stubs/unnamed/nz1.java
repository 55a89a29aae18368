// Stand-in for the image loader's lazy cache initializers: kind 0 the memory cache, 1 the disk cache folder, for the builder in i.
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class nz1 implements Function0<Object> {
    public final int kind;
    public Object i;

    public nz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) ((DocxParser) i).source;
        if (kind == 0) {
            // a quarter of the app's memory class, in megabytes, counted in entries of about 1 MB
            int memoryClass = ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
            return new LruCache<Object, Object>(Math.max(1, memoryClass / 4));
        }
        File folder = new File(context.getCacheDir(), "image_cache");
        folder.mkdirs();
        return folder;
    }
}
