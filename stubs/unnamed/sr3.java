// Stand-in for the image loader's RealImageLoader (a context, b defaults, c memory cache, d options, e request service, f_2 components, g interceptors); as a size resolver it carries no fields.
package unnamed;

import android.content.Context;

import java.util.List;

public final class sr3 {
    public Context a;
    public bs0 b;
    public lo4 c;
    public k51 d;
    public j32 e;
    public oc0 f_2;
    public List g;
}
