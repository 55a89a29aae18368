package unnamed;

/** Stands in for the default Configuration of LocalConfiguration. */
public final class ConfigDefaults {
   public static final android.content.res.Configuration DEFAULT = new android.content.res.Configuration();

   private ConfigDefaults() {
   }
}
