package unnamed;

/** A spreadsheet opened for the viewer: its sheets. */
public final class WorkbookContent extends DocumentContent {
    public PathBuilder workbook;
}
