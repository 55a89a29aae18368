package unnamed;

/** Stands in for Compose's composable name holder lambda state. */
public class NameHolder {
   public String name;
}
