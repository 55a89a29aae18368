package unnamed;

/** 5: the semantics of MiscUtils.renderCard's image: its content description and the Image role. */
public final class t7 implements po1 {
    public final int kind;
    public Object i;

    public t7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsProps semantics = (SemanticsProps) receiver;
        semantics.set("ContentDescription", java.util.List.of(i));
        semantics.set("Role", "Image");
        return UnitValue.INSTANCE;
    }
}
