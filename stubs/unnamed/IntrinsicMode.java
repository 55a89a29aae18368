package unnamed;

/** Stands in for Compose's IntrinsicSize. */
public enum IntrinsicMode {
   Min, Max
}
