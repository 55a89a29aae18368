package unnamed;

/** Stands in for Compose's SemanticsActions keys (OnClick, CopyText). */
public final class ActionKeys {
   public static final ActionKeys click = new ActionKeys("OnClick");
   public static final ActionKeys copy = new ActionKeys("CopyText");

   public final String name;

   private ActionKeys(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
