package unnamed;

/** Stands in for Compose's LocalConfiguration. */
public final class ConfigurationLocals {
   public static final DynamicLocal provider = new DynamicLocal(new LocalDefaultProvider(4));

   private ConfigurationLocals() {
   }
}
