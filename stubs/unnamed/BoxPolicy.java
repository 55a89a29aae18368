package unnamed;

/** Stands in for Compose's BoxMeasurePolicy: the content alignment and whether min constraints pass to children. */
public class BoxPolicy implements LayoutPolicy, BoxMeasurePolicy, MeasurePolicy, ColumnLayout {
   public final Object alignment;
   public final boolean propagateMinConstraints;

   public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BoxPolicy p && java.util.Objects.equals(p.alignment, alignment)
            && p.propagateMinConstraints == propagateMinConstraints;
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
   }
}
