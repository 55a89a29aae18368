// Stand-in for media3's PlayerInfo, in the part a connection sends: j the timeline, F the tracks.
package unnamed;

public final class ik3 {
    public uy4 j = uy4.EMPTY;
    public v05 F = v05.EMPTY;
}
