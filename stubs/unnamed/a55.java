// Stand-in for OkHttp's internal Util constants: the empty byte array and the client's name.
package unnamed;

public final class a55 {
    public static final byte[] a = new byte[0];
    public static final String g = "OkHttp";

    private a55() {
    }
}
