package unnamed;

/** Stand-in for Compose's layout node constructor under the name tf0 (see StandInNodeSetter). */
public interface tf0 {
}
