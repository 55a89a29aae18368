package unnamed;

/** Stands in for a haptic feedback listener. */
public interface HapticListener {
   void performHapticFeedback(int hapticFeedbackType);
}
