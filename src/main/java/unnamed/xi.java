package unnamed;

/**
 * 14: installs the picked key on the host of the key install dialog, which then closes; the body is
 * StateLambda's default one (the notice "<server> now signs in with <key>" runs the install).
 */
public final class xi implements po1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;

    public xi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        StateLambda install = new StateLambda(kind);
        install.captured1 = i;
        install.captured2 = n;
        install.captured3 = o;
        install.captured4 = p;
        return install.invoke(key);
    }
}
