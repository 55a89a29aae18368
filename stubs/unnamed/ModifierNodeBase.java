package unnamed;

/** Stands in for Compose's Modifier.Node base. */
public class ModifierNodeBase {

   public ModifierNodeBase() {
   }

   public boolean isPositionSupported() {
      return false;
   }

   public void setPosition(long positionUs) {
   }
}
