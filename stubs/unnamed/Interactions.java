package unnamed;

/** Stands in for Compose's clickable and combinedClickable modifiers, and the file-type icon lookup of the file list. */
public final class Interactions {
   /** A file's own icon: the icon its file type (by extension) carries, or null. */
   public static final class IconOverride {
      public final ResourceOwner icon;

      public IconOverride(ResourceOwner icon) {
         this.icon = icon;
      }
   }

   private Interactions() {
   }

   /** The icon of the item's file type when that type has one (pdf, apk, slides...); folders have none. */
   public static IconOverride iconOverride(FileItem item) {
      FileType type = item.isDirectory ? null : FileTypes.forFileName(item.name);
      Object icon = type != null ? type.icon : null;
      return new IconOverride(icon instanceof ResourceOwner r ? r : null);
   }

   /** clickable(enabled, onClickLabel, role, onClick): defaults bit 1 = enabled, bit 2 = label, bit 4 = role. */
   public static AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
      boolean on = (defaults & 1) != 0 || enabled;
      return ModifierPair.of((ModifierChain) modifier, new ClickableElement(null, null, true, on, onClickLabel, null, onClick));
   }

   /** combinedClickable(onLongClick, onClick): the launcher clicks onClick, or "Long press: <label>" for onLongClick. */
   public static AnyModifier combinedClickable(Object modifier, Object onLongClick, Object onClick) {
      ClickableElement element = new ClickableElement(null, null, true, true, null, null, onClick);
      element.onLongClick = onLongClick;
      return ModifierPair.of((ModifierChain) modifier, element);
   }
}
