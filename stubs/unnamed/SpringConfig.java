package unnamed;

/** Stands in for Compose's spring spec config. */
public class SpringConfig {
   public Object extSpec;

   public SpringConfig() {
   }
}
