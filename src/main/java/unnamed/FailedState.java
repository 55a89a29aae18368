package unnamed;

/** The video editor couldn't open the video ("Couldn't open this video"). */
public final class FailedState {
}
