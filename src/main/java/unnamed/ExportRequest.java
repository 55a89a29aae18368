package unnamed;

import java.io.File;

/**
 * One video export: the source, where the result goes, the kept range in ms, and the crop as
 * edges in normalized device coordinates (left, right, bottom, top; null keeps the whole frame).
 */
public final class ExportRequest {
    public File inputFile;
    public File outputFile;
    public long startMs;
    public long endMs;
    public float[] cropRect;
    public boolean exportOption;
    /** What the export writes. */
    public final Output output = new Output();

    /** The output's video format; null keeps the source's. */
    public static final class Output {
        public TrackFormat format;
    }
}
