package unnamed;

/** Stand-in for Compose's HapticFeedback (LocalHapticFeedback's value). */
public interface HapticFeedback {
}
