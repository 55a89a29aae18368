package unnamed;

/** Stands in for media3's Metadata.Entry as the mp4 muxer's metadata collector takes it. */
public interface ox2 extends MetadataEntry {
}
