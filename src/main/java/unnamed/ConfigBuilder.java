/*
 * Produces a BuiltConfig by copying each of this builder's fourteen fields into a new instance.
 * Arrays and tables are passed by reference, not copied. The descriptor is the only field checked:
 * if it is null, the build stops with a NullPointerException before any object is created.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfigBuilder
{
    public int id;
    public int kind;
    public long scale;
    public long outerScale;
    public long duration;
    public long innerDuration;
    public gn1 descriptor;
    public int transform;
    public ConfigBox[] boxes;
    public int lengthSize;
    public ValueTable firstTable;
    public ValueTable secondTable;
    public boolean flag;
    public int extra;
    
    public final BuiltConfig a() {
        // getClass is used only to throw a NullPointerException when descriptor is null.
        this.descriptor.getClass();
        final BuiltConfig config = new BuiltConfig();
        config.id = this.id;
        config.kind = this.kind;
        config.scale = this.scale;
        config.outerScale = this.outerScale;
        config.duration = this.duration;
        config.innerDuration = this.innerDuration;
        final gn1 descriptor = this.descriptor;
        descriptor.getClass();
        config.descriptor = descriptor;
        config.transform = this.transform;
        config.boxes = this.boxes;
        config.lengthSize = this.lengthSize;
        config.firstTable = this.firstTable;
        config.secondTable = this.secondTable;
        config.flag = this.flag;
        config.extra = this.extra;
        // Orders all the field stores before the returned reference can be published, so another
        // thread that gets the object sees the copied values.
        VarHandle.storeStoreFence();
        return config;
    }
}
