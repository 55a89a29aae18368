package unnamed;

/** Stands in for the clipboard/sheet helper the sheet's expand task hands on. */
public class ClipboardSink {
}
