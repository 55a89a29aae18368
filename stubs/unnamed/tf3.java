package unnamed;

/** Stands in for Compose's VisualTransformation statics (None). */
public interface tf3 {
   Object M = null;
}
