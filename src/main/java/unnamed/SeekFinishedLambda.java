package unnamed;

/** The player bar slider's onValueChangeFinished (kind 16): the player seeks to where the thumb was let go. */
public final class SeekFinishedLambda implements no1 {
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public final int kind;

    public SeekFinishedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ProgressSource player = (ProgressSource) this.capturedI;
        player.seekTo((long) ((kf3) this.capturedN).g());
        // The bar shows the player's own position again.
        ((f33) this.capturedO).setValue(Boolean.FALSE);
        return j45.a;
    }
}
