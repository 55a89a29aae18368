package unnamed;

/** Stands in for Compose's IntrinsicSize enum. */
public enum u52 {
   Min,
   Max
}
