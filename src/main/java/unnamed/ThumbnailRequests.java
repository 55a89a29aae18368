package unnamed;

/** Builds the image loader's thumbnail request for a listed picture or video. */
public final class ThumbnailRequests {
    private ThumbnailRequests() {
    }

    public static Thumbnail thumbnailFor(FileItem item, int sizePx) {
        Thumbnail thumbnail = new Thumbnail();
        thumbnail.path = item.path;
        thumbnail.mediaUri = item.mediaUri;
        thumbnail.isVideo = item.category() == FileCategory.Video;
        thumbnail.lastModified = item.lastModified;
        thumbnail.sizePx = sizePx;
        return thumbnail;
    }
}
