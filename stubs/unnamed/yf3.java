package unnamed;

/** Stands in for Compose's PasswordVisualTransformation. */
public class yf3 {

   public yf3() {
   }
}
