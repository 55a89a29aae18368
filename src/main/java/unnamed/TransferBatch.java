package unnamed;

import java.util.List;

/** One queued copy or move: the source paths, the destination folder and how it is shown. */
public final class TransferBatch {
    public final List<String> sources;
    public final String destination;
    public final String destinationLabel;
    public final boolean isMove;

    public TransferBatch(List sources, String destination, String destinationLabel, boolean isMove) {
        this.sources = sources;
        this.destination = destination;
        this.destinationLabel = destinationLabel;
        this.isMove = isMove;
    }
}
