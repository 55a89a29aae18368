package unnamed;

/** Stands in for emoji2's flatbuffers MetadataItem (id at field 4, codepoints vector at 16). */
public final class rx2 extends rl2 {
}
