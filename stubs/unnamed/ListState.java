package unnamed;

/** Stands in for a file list's state. */
public class ListState {
}
