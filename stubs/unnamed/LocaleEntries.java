package unnamed;

/** Stands in for Compose's LocaleList. */
public class LocaleEntries {
   public final java.util.List<LocaleEntry> list;

   public LocaleEntries(java.util.List<LocaleEntry> list) {
      this.list = list;
   }
}
