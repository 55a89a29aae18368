// Stand-in for OkHttp's HTTP/2 Settings: a is the mask of set ids, b the values by id (0 to 9).
package unnamed;

public final class s94 {
    public int a;
    public final int[] b = new int[10];

    /** Sets id to value; ids outside 0 to 9 are ignored, as HTTP/2 says. */
    public s94 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    /** The initial window size (id 7), 65535 when unset. */
    public int a() {
        return (a & 128) != 0 ? b[7] : 65535;
    }
}
