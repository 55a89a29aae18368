package unnamed;

/** Stand-in for Compose's layout node constructor under the name NodeCreator (see StandInNodeSetter). */
public interface NodeCreator {
}
