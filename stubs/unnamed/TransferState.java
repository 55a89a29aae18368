package unnamed;

/** Stands in for Compose's Recomposer.State, in order. */
public enum TransferState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork
}
