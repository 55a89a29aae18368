package unnamed;

/** Where a trimming export stands, as LoadState sets it (2, 3, 4 or 5) before ExportJob.refresh. */
public final class ProgressState {
    public int status;
}
