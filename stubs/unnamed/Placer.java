package unnamed;

/** Stands in for Compose's PlacementScope. */
public class Placer {
   public Object frameOfReference;

   public <T> T place(Object a0, int a1, int a2, float a3) {
      return null;
   }
}
