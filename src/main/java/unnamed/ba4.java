package unnamed;

import java.util.List;

/**
 * The Save button of the server forms: 0 a network server, 1 an SSH host. It is enabled when the
 * form can be saved and hands the edited copy (the blank id of a new entry kept) to onSave.
 */
public final class ba4 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public boolean p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    public ba4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        no1 onClick = () -> {
            ((po1) i).b(kind == 0 ? server() : host());
            return UnitValue.INSTANCE;
        };
        if (p) {
            HintContent.button("Save", onClick, composer);
        } else {
            StandInUi.text("Save");
        }
        return UnitValue.INSTANCE;
    }

    private static String text(Object state) {
        return ((String) ((f33) state).getValue()).trim();
    }

    private ServerConfig server() {
        ServerConfig server = (ServerConfig) w;
        ProtocolType type = (ProtocolType) ((f33) r).getValue();
        String share = type.needsShare ? text(v) : "";
        return new ServerConfig(server.id, text(q), type, (List) n, (Integer) o, text(s), (String) ((f33) t).getValue(),
                text(u), share, 0);
    }

    private ServerProfile host() {
        ServerProfile host = (ServerProfile) w;
        boolean useKey = Boolean.TRUE.equals(((f33) u).getValue());
        String password = useKey ? "" : (String) ((f33) s).getValue();
        String keyId = useKey ? (String) ((f33) v).getValue() : null;
        return new ServerProfile(host.id, text(q), (List) n, (Integer) o, text(r), password, text(t), 0, keyId);
    }
}
