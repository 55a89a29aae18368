package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class r92 extends Lambda<Object> {
    public r92(int arity) {
        super(arity);
    }
}
