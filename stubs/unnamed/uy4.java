// Stand-in for media3's Timeline: the window count of what the player holds.
package unnamed;

public final class uy4 {
    public static final uy4 EMPTY = new uy4(0);

    public final int windowCount;

    public uy4(int windowCount) {
        this.windowCount = windowCount;
    }
}
