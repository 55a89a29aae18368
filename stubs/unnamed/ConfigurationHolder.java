package unnamed;

/** Stands in for Compose's ViewConfiguration holder. */
public class ConfigurationHolder {
   public Object value;
}
