package unnamed;

/** Restart block of MiscUtils.renderCard (an image drawn by a painter). */
public final class mz1 implements dp1 {
    public Object b;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public float q;
    public int r;
    public int s;

    @Override
    public Object h(Object composer, Object changed) {
        MiscUtils.renderCard((ve3) b, (String) i, (gz2) n, (ia) o, (ci0) p, q, (aq1) composer, b62.C(r | 1), s);
        return UnitValue.INSTANCE;
    }
}
