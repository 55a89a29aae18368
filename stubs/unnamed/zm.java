// Stand-in for OkHttp's Callback as a suspending call uses it: n is the waiting continuation (an i40).
package unnamed;

public final class zm {
    public final Object n;

    public zm(i40 continuation) {
        this.n = continuation;
    }
}
