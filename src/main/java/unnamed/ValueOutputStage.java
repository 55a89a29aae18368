/*
 * Output stage that sends the context's value at index 0 to the destination sink, ignoring layout,
 * state and options. The shared INSTANCE is built with the arguments 1, 0 and 2.
 */
package unnamed;

public final class ValueOutputStage extends OutputStage {
    public static final ValueOutputStage INSTANCE = new ValueOutputStage(1, 0, 2);

    public ValueOutputStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderContext context, RenderLayout layout, ValueSink dest, StageState state, StageOptions options) {
        dest.accept(context.valueAt(0));
    }
}
