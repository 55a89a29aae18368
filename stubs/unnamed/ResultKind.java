package unnamed;

/** Stands in for Compose's AnimationEndReason. */
public enum ResultKind {
   BoundReached,
   Finished
}
