package unnamed;

/** Stands in for Compose's packed float-pair channel host: the channel that takes packed float pairs. */
public interface PairingHost {
   kotlinx.coroutines.channels.SendChannel<Long> getCodecRef();
}
