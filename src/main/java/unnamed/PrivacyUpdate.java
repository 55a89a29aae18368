/*
 * Recomposes the privacy note through PairingContent.privacyNote with the composer given, then
 * returns j45.a.
 */
package unnamed;

/** Composes the privacy note again (kind 17). */
public final class PrivacyUpdate implements dp1 {
    public final int kind;

    public PrivacyUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        PairingContent.privacyNote(b62.C(1), (aq1) composer);
        return j45.a;
    }
}
