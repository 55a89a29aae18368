package unnamed;

/** Stands in for Compose's vector path helpers. */
public interface PathHelpers {

   static <T> T startAt(float a0, float a1) {
      return null;
   }
}
