package unnamed;

/** Stands in for Compose's PasswordVisualTransformation: every character shown as a bullet. */
public class yf3 implements Resolver {
   public yf3() {
   }

   @Override
   public f15 resolve(sk text) {
      return new f15(new sk("\u2022".repeat(text.i.length())));
   }
}
