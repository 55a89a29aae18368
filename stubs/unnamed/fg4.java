package unnamed;

/** Stands in for Compose's text toolbar action-mode lifecycle holder. */
public class fg4 {
   public MultiPurposeCallback h;

   public <T> T a() {
      return null;
   }
}
