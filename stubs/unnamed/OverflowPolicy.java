package unnamed;

/** Stands in for kotlinx.coroutines.channels.BufferOverflow: what an emit does when the buffer is full. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
