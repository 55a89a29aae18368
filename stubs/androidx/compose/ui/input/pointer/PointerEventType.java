package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventType: the kind of a pointer event. */
public final class PointerEventType {
    public static final PointerEventType Unknown = new PointerEventType("Unknown");
    public static final PointerEventType Press = new PointerEventType("Press");
    public static final PointerEventType Release = new PointerEventType("Release");
    public static final PointerEventType Move = new PointerEventType("Move");
    public static final PointerEventType Enter = new PointerEventType("Enter");
    public static final PointerEventType Exit = new PointerEventType("Exit");
    public static final PointerEventType Scroll = new PointerEventType("Scroll");

    private final String name;

    private PointerEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
