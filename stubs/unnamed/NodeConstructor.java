package unnamed;

/** Stand-in for Compose's layout node constructor under the name NodeConstructor (see StandInNodeSetter). */
public interface NodeConstructor {
}
