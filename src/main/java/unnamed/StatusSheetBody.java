package unnamed;

/**
 * The remote-access sheet's body (kind 2): the status card, then what can be done from that
 * state (disconnect or forget when connected; connect, settings or forget when paired; the
 * pairing steps when not set up), then the privacy note.
 */
public final class StatusSheetBody implements ep1 {
    public final int kind;
    public FolderEvent state;
    public AdbRemoteManager manager;

    public StatusSheetBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        aq1 c = (aq1) composer;
        int bits = (Integer) changed;
        if (c.O(bits & 1, (bits & 0x11) != 16)) {
            gz2 padded = co0.W(dz2.a, 16.0f);
            wa0 columnPolicy = ua0.a(xe5.q0(12.0f), ga.y, c, 6);
            int hashCode = Long.hashCode(c.T);
            jh3 locals = c.l();
            gz2 modifier = mz.I(c, padded);
            tf0 nodeFactory = re0.b;
            c.b0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.k0();
            }
            s62.M(re0.f, c, columnPolicy);
            s62.M(re0.e, c, locals);
            s62.M(re0.g, c, Integer.valueOf(hashCode));
            s62.I(c, re0.h);
            s62.M(re0.d, c, modifier);
            FolderEvent state = this.state;
            PairingContent.statusHeader(state, c, 0);
            if (state == ConnectedState.INSTANCE) {
                PairingContent.connectedContent(manager, c, 0);
            } else if (state != ConnectingState.INSTANCE || !manager.isPaired()) {
                // A connect that mDNS starts while pairing leaves the pairing steps (and their
                // running attempt) in place.
                if (manager.isPaired()) {
                    PairingContent.disconnectedContent(manager, c, 0);
                } else {
                    PairingContent.pairingSteps(manager, c, 0);
                }
            }
            PairingContent.privacyNote(0, c);
            c.p(true);
        } else {
            c.R();
        }
        return j45.a;
    }
}
