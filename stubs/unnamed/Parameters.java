package unnamed;

/** Stands in for media3's Metadata.Entry as the mp4 smta parameters name it. */
public interface Parameters extends MetadataEntry {
}
