package unnamed;

/** Stands in for Compose's dialog window decor-fits helper plus icon accessor. */
public interface PlatformKit {

   static NamedIcon videoPlaceholderIcon() {
      return NamedIcon.of("Outlined.Videocam");
   }

   static <T> T setDecorFits(Object a0, boolean a1) {
      return null;
   }
}
