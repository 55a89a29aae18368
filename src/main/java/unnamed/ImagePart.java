package unnamed;

/** The picture the Word parser builds. */
public final class ImagePart extends DocumentImage {
}
