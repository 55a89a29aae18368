// Stand-in for AsyncImage's default constants: b the default transform, which keeps the state.
package unnamed;

public final class e55 {
    public static final xr3 b = state -> state;

    private e55() {
    }
}
