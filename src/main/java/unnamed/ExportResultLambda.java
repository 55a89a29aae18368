package unnamed;

/**
 * The video editor's export callback (kind 1): a finished export hands its file to first, a
 * failed one its message to second; a cancelled one reports nothing.
 */
public final class ExportResultLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public ExportResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ClientEvent event = (ClientEvent) value;
        if (event.outputFile != null) {
            ((Callback) first).invoke(event.outputFile);
        } else if (!event.cancelled) {
            ((Callback) second).invoke(event.message);
        }
        return UnitValue.INSTANCE;
    }
}
