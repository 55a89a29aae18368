// Stand-in for a multi-case executor task; kind 21 runs the task in i, a failure surfacing as an IllegalStateException on the executor's thread.
package unnamed;

public final class v2 implements Runnable {
    public final int kind;
    public Object i;

    public v2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((g85) i).run();
        } catch (yq1 e) {
            throw new IllegalStateException(e);
        }
    }
}
