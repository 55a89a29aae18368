/*
 * Plain mutable holder that adds slot fields to z0, built with z0's two constructor arguments.
 */
package unnamed;

public final class SlotState extends z0 {
    public vf3 second;
    public int index;
    public boolean enabled;
    public vf3 first;
    public boolean pending;
    public int count;

    public SlotState(final int i, final Object obj) {
        super(i, obj);
    }

}
