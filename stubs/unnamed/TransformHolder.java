package unnamed;

/** Stands in for Compose's DrawScope canvas transform holder. */
public class TransformHolder {
   public Object backend;
}
