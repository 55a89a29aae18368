package unnamed;

/** Stands in for a render stage: how many inputs and outputs it has, and render, which writes its output to dest. */
public abstract class OutputStage {
    public final int inputCount;
    public final int outputIndex;
    public final int kind;

    public OutputStage(int inputCount, int outputIndex, int kind) {
        this.inputCount = inputCount;
        this.outputIndex = outputIndex;
        this.kind = kind;
    }

    public abstract void render(RenderContext context, RenderLayout layout, ValueSink dest, StageState state, StageOptions options);
}
