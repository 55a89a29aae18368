package unnamed;

/**
 * Stands in for Material3 Button/TextButton and Compose's padding modifiers, with the icons the
 * file list caches (folder, dns) and the leading/trailing icon contents of a list item.
 */
public final class ContextUtils {
   public static ResourceOwner dnsIcon;
   private static ImageVector.Vector folder;
   /** The leading icon of the remote-access list item. */
   public static final ComposableBlock leadingIcon = new ComposableBlock(0x1eadc0, IconView.content(ImageVector.named("Outlined.Lock")), true);
   /** The trailing icon of the remote-access list item. */
   public static final ComposableBlock trailingIcon = new ComposableBlock(0x7a11c0, IconView.content(ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight")), true);

   private ContextUtils() {
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object content, UiComposer composer, int changed) {
      StandInContent.clickable(modifier, onClick, null, content, StandInContent.scope(), composer);
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
         Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, StandInContent.scope(), composer);
   }

   public static AnyModifier padding(Object modifier, float all) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingHV(Object modifier, float horizontal, float vertical) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static ImageVector.Vector folderIcon() {
      if (folder == null) {
         folder = ImageVector.named("Filled.Folder");
      }
      return folder;
   }
}
