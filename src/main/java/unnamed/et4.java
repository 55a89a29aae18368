package unnamed;

/** 12: the add sheet of the Servers screen: one entry per kind of server; a tap hands the kind to onAction. */
public final class et4 implements ep1 {
    public final int kind;
    public Object i;

    public et4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        po1 onAction = (po1) i;
        HintContent.button("SSH host", (no1) () -> onAction.b("ssh"), composer);
        for (ProtocolType type : ProtocolType.values()) {
            HintContent.button(type.label + " server", (no1) () -> onAction.b(type.name()), composer);
        }
        HintContent.button("Android device", (no1) () -> onAction.b("adb"), composer);
        return UnitValue.INSTANCE;
    }
}
