// Stand-in for OkHttp's concurrent Task: a named unit of work; a() runs it and returns the delay in nanoseconds until it runs again, or -1 for done.
package unnamed;

public abstract class rq4 {
    public final String name;
    public final boolean cancelable;

    public rq4(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();

    @Override
    public String toString() {
        return name;
    }
}
