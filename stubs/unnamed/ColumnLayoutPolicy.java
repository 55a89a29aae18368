/*
 * Keeps only arrangement and alignment and is equal when both are equal; it adds no measuring
 * code.
 */
package unnamed;

/** Stands in for Compose's ColumnMeasurePolicy: vertical arrangement and horizontal alignment. */
public class ColumnLayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy, MeasurePolicy, wa0, ThemeValues {
   public final Object arrangement;
   public final Object alignment;

   public ColumnLayoutPolicy(Object arrangement, Object alignment) {
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColumnLayoutPolicy p && java.util.Objects.equals(p.arrangement, arrangement)
            && java.util.Objects.equals(p.alignment, alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(arrangement) * 31 + java.util.Objects.hashCode(alignment);
   }
}
