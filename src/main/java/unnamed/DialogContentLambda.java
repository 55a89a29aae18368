/*
 * On each g call, passes the state, theme and isEnabled fields with the composer to kd4.a.a and
 * returns j45.a; receiver must be a vd4, since it is cast.
 */
package unnamed;

public final class DialogContentLambda implements ep1 {
    public k23 state;
    public boolean isEnabled;
    public fd4 theme;

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        vd4 onActionClicked = (vd4) receiver;
        ((Number) changed).intValue();
        kd4.a.a(this.state, null, this.theme, this.isEnabled, 0L, (aq1) composer, 196608);
        return j45.a;
    }
}
