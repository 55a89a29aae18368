package unnamed;

/** Stands in for Compose's clickable and combinedClickable modifiers, and a file's icon override. */
public final class Interactions {
   /** A file's icon override: none unless a type registers one. */
   public static final class IconOverride {
      public final ResourceOwner icon;

      public IconOverride(ResourceOwner icon) {
         this.icon = icon;
      }
   }

   private static final IconOverride NONE = new IconOverride(null);
   public static final java.util.Map<Object, IconOverride> iconOverride = new java.util.HashMap<>();

   private Interactions() {
   }

   public static IconOverride iconOverride(Object item) {
      IconOverride o = iconOverride.get(item);
      return o != null ? o : NONE;
   }

   /** clickable(enabled, onClickLabel, role, onClick): defaults bit 1 = enabled, bit 2 = label, bit 4 = role. */
   public static AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
      boolean on = (defaults & 1) != 0 || enabled;
      return ModifierPair.of((ModifierChain) modifier, new ClickableElement(null, null, true, on, onClickLabel, null, onClick));
   }

   /** combinedClickable(onLongClick, onClick): the launcher clicks onClick. */
   public static AnyModifier combinedClickable(Object modifier, Object onLongClick, Object onClick) {
      return ModifierPair.of((ModifierChain) modifier, new ClickableElement(null, null, true, true, null, null, onClick));
   }
}
