package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Failed: a receive that got no value. */
public class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
