package unnamed;

/** Stands in for emoji2's MetadataRepo, as an emoji's metadata reaches it: i the metadata list. */
public final class lc {
    public sx2 i;
}
