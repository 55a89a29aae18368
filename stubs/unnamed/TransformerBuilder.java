package unnamed;

/** Stands in for media3's Transformer.Builder: the settings a VideoTransformer is built from. */
public final class TransformerBuilder {
   public static final ArraySeq DEFAULT_ITEMS = ArraySeq.EMPTY;
   public ContextRef contextRef;
   public boolean modernApi;
   public boolean noEffects;
   public OutputSpec outputSpec;
}
