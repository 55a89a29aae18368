// Stand-in for the image loader builder's lazy call factory (kind 19): an HTTP client's settings.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e7 implements Function0<Object> {
    public final int kind;

    public e7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HttpClientBuilder();
    }
}
