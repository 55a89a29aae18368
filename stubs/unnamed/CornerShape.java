package unnamed;

/** Stands in for Compose's RoundedCornerShape (all corners the same radius in dp, or a percent). */
public class CornerShape {
   public final float radius;
   public final boolean percent;

   public CornerShape(float radius, boolean percent) {
      this.radius = radius;
      this.percent = percent;
   }

   @Override
   public String toString() {
      return "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
   }
}
