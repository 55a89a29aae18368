package unnamed;

/** Stands in for Compose's memo value in library scope state holder. */
public interface MemoValue {
}
