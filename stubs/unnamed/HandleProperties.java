package unnamed;

/** Stands in for Compose's SelectionHandleInfoKey. */
public final class HandleProperties {
   public static final PropertyKey HANDLE_INFO = new PropertyKey() {
      @Override
      public String toString() {
         return "SelectionHandleInfo";
      }
   };

   private HandleProperties() {
   }
}
