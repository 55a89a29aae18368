package unnamed;

/** Stands in for emoji2's flatbuffers MetadataList (the items vector at field 6). */
public final class sx2 extends rl2 {
}
