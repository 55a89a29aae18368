package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult boxed: holder is the value, a ChannelFailure or a ChannelClosed. */
public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }

    public static ChannelResultBox box(Object holder) {
        return new ChannelResultBox(holder);
    }
}
