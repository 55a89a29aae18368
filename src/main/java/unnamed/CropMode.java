package unnamed;

/** The image editor's tools: pen strokes, crop and rotate, highlighter strokes, text callouts. */
public enum CropMode {
    Pen,
    Crop,
    Highlighter,
    Text
}
