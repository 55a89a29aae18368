package unnamed;

/** Case numbers of FilePreviewTask's switch on PreviewKind: 1 Markdown, 2 Html, 3 Csv, 0 the rest. */
public final class PreviewKindMap {
    public static final int[] indexes = new int[PreviewKind.values().length];

    static {
        indexes[PreviewKind.Markdown.ordinal()] = 1;
        indexes[PreviewKind.Html.ordinal()] = 2;
        indexes[PreviewKind.Csv.ordinal()] = 3;
    }

    private PreviewKindMap() {
    }
}
