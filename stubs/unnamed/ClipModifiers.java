package unnamed;

/** Stands in for Compose's clip modifier, and the APK file icon. */
public final class ClipModifiers {
   private static ImageVector.Vector apk;

   private ClipModifiers() {
   }

   /** clip(shape): nothing is drawn, the chain stays as it is. */
   public static AnyModifier clip(Object modifier, Object shape) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static ImageVector.Vector apkIcon() {
      if (apk == null) {
         apk = ImageVector.named("Outlined.Android");
      }
      return apk;
   }
}
