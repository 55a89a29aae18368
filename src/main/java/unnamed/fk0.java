/*
 * Composes the captured value i as text, passing it to StandInUi.text as it is, and returns Unit.
 */
package unnamed;

/** Content of MarkdownRenderer.renderLabel's surface: its text. */
public final class fk0 implements dp1 {
    public final int kind;
    public Object i;

    public fk0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        StandInUi.text(i);
        return UnitValue.INSTANCE;
    }
}
