package unnamed;

/** Stands in for Compose's rect overlap/contains rule. */
public class RectRule {
   public int kind;
}
