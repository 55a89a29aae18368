package unnamed;

/** Stands in for Compose's animation sequence controller (planFor). */
public interface SequenceController {
}
