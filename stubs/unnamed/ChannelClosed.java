package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Closed: the channel was closed, with its cause or null. */
public final class ChannelClosed extends ChannelFailure {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
