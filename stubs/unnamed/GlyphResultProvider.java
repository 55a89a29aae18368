package unnamed;

/** Stands in for a provider of a built keyframe index. */
public interface GlyphResultProvider {
   GlyphResult build(TypefaceContext context);
}
