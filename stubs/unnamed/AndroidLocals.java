package unnamed;

/** Stand-in for Compose's LocalContext and LocalView. */
public final class AndroidLocals {
    public static final LocalHolder context = CompositionLocals.localFirst;
    public static final LocalHolder view = CompositionLocals.localFifth;
    private AndroidLocals() {
    }
}
