package unnamed;

/**
 * Stands in for media3's BaseRenderer under its short name; k is
 * RendererCapabilities.isFormatSupported: support 4 (handled), or 3 (exceeds capabilities) when allowed.
 */
public abstract class ew {
   public final int trackType;

   protected ew(int trackType) {
      this.trackType = trackType;
   }

   public static boolean k(int formatSupport, boolean allowExceedsCapabilities) {
      int support = formatSupport & 7;
      return support == 4 || (allowExceedsCapabilities && support == 3);
   }
}
