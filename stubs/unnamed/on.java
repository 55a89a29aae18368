package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under its short name (see StandInArrangement). */
public interface on {
}
