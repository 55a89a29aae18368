/*
 * Holds a captured set of composition arguments and, when h is called with a composer and an
 * Integer, passes them all to ComposeRuntime.compose in a single call. The fields are the only
 * state, and h only reads them.
 */
package unnamed;

public final class ComposeStateHolder implements dp1 {
    public jv4 textState;
    public Callback onChange;
    public ModifierChain scrollState;
    public boolean enabled;
    public nx4 gesture;
    public ComposeAnimator animator;
    public a92 dataSource;
    public boolean dirty;
    public int offsetX;
    public int offsetY;
    public Resolver transform;
    public Callback onEvent;
    public PainterSpec painter;
    public ShapeSpec shape;
    public ContentFunction content;
    public int lastFlags;
    public int lastCount;
    public int lastIndex;

    @Override
    public final Object h(Object composable, Object changed) {
        // Each field is read once into a local in declaration order, and only the locals reach the
        // compose call.
        jv4 textState = this.textState;
        Callback onChange = this.onChange;
        ModifierChain scrollState = this.scrollState;
        boolean enabled = this.enabled;
        nx4 gesture = this.gesture;
        ComposeAnimator animator = this.animator;
        a92 dataSource = this.dataSource;
        boolean dirty = this.dirty;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        Resolver transform = this.transform;
        Callback onEvent = this.onEvent;
        PainterSpec painter = this.painter;
        ShapeSpec shape = this.shape;
        ContentFunction content = this.content;
        int lastFlags = this.lastFlags;
        int lastCount = this.lastCount;
        int lastIndex = this.lastIndex;
        aq1 composer = (aq1) composable;
        ((Integer) changed).getClass();
        // lastFlags has bit 0 forced on before it and lastCount go through
        // ComposeUtils.interleaveBits, while lastIndex is passed unchanged; for example, lastFlags
        // 6 becomes 7 before interleaving.
        ComposeRuntime.compose(textState, onChange, scrollState, enabled, gesture, animator, dataSource, dirty, offsetX, offsetY, transform, onEvent, painter, shape, content, composer, ComposeUtils.interleaveBits(lastFlags | 1), ComposeUtils.interleaveBits(lastCount), lastIndex);
        // The result is j45.a whatever compose did, unless compose throws.
        return j45.a;
    }
}
