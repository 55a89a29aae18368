package unnamed;

/** Stands in for Compose's merged statics: TextUnit pack; class mapping. */
public final class v72 {
   private v72() {
   }

   public static long E(Object a0, Object a1) {
      return TextUnits.pack(a0, a1);
   }

   public static Class q(Object a0) {
      // The object (boxed) class of a Kotlin class.
      return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) a0);
   }
}
