package unnamed;

/** Stands in for Compose's session mutex task. */
public interface RepoTask {
}
