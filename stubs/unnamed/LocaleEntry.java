package unnamed;

/** Stands in for Compose's Locale. */
public class LocaleEntry {
   public final java.util.Locale locale;

   public LocaleEntry(java.util.Locale locale) {
      this.locale = locale;
   }
}
