package unnamed;

/** Stands in for Compose's dialog window decor-fits helper plus icon accessor. */
public interface PlatformKit {

   static NamedIcon videoPlaceholderIcon() {
      return NamedIcon.of("Outlined.Videocam");
   }

   /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
   static void setDecorFits(Object window, boolean fits) {
      ((android.view.Window) window).setDecorFitsSystemWindows(fits);
   }
}
