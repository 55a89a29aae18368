package unnamed;

/** Stands in for Compose's velocity tracker state. */
public interface VelocityState {
}
