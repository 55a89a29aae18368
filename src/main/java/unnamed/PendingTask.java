package unnamed;

import android.content.Context;

/**
 * The export's progress poller (kind 1), run on the main looper: while its request is still the
 * current export, the exporter's progress goes to VideoExporter.exportState as 0 to 1 every 500 ms.
 */
public final class PendingTask implements Runnable {
    public final int kind;
    public VideoTransformer owner;
    public ExportRequest request;
    public ProgressHolder progress;
    public Context context;

    public PendingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (VideoExporter.exportRequest != request || VideoExporter.transformer != owner) {
            return;
        }
        InternalExporter exporter = owner.exporter;
        if (exporter == null) {
            return;
        }
        // 2 means the holder has a percentage; other states keep the last value shown.
        if (exporter.getProgress(progress) == 2) {
            VideoExporter.exportState.setValue(progress.progress / 100.0F);
        }
        VideoExporter.mainHandler.postDelayed(this, 500L);
    }
}
