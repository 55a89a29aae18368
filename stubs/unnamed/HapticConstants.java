package unnamed;

/** Stands in for the platform's haptic feedback constant for "no feedback". */
public final class HapticConstants {
   public static final int value = -1;

   private HapticConstants() {
   }
}
