/*
 * Two-flag option value: setByUser records which constructor made it, and the no-argument form
 * leaves both flags false. c() writes type 0 under xq3.a plus both flags under keys "1" and "2",
 * and equality and hashing use both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class TrackOptionsImpl extends xq3 {
    /**
     * Base-36 rendering of 1 and 2 gives the bundle keys "1" and "2".
     */
    public static final String FIELD_OPTION_1 = Integer.toString(1, 36);
    public static final String FIELD_OPTION_2 = Integer.toString(2, 36);

    public final boolean setByUser;
    public final boolean enabled;

    public TrackOptionsImpl(boolean enabled) {
        setByUser = true;
        this.enabled = enabled;
    }

    public TrackOptionsImpl() {
        setByUser = false;
        enabled = false;
    }

    @Override
    public boolean b() {
        return setByUser;
    }

    @Override
    public Bundle c() {
        var bundle = new Bundle();
        bundle.putInt(xq3.a, 0);
        bundle.putBoolean(FIELD_OPTION_1, setByUser);
        bundle.putBoolean(FIELD_OPTION_2, enabled);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackOptionsImpl)) return false;
        var second = (TrackOptionsImpl) other;
        return enabled == second.enabled && setByUser == second.setByUser;
    }

    @Override
    public int hashCode() {
        return Objects.hash(setByUser, enabled);
    }
}
