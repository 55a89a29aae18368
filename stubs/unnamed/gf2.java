package unnamed;

/** Stands in for Compose's LegacyTextFieldState. */
public class gf2 {
   public Delegate a;
   public aw4 layout;

   public gf2() {
   }

   public aw4 d() {
      return layout;
   }

   /** The field's TextDelegate: a is the text it lays out. */
   public static class Delegate {
      public sk a;
   }
}
