package unnamed;

/** Stands in for media3's Metadata.Entry: one piece of container metadata. */
public interface MetadataEntry {
}
