package unnamed;

/** Stands in for ProfileInstaller's posted lambdas: 6 hands a result code and its data to the callback. */
public final class ic0 implements Runnable {
    public final int kind;
    public Object n;
    public int i;
    public Object o;

    public ic0(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ek3) n).q(i, o);
    }
}
