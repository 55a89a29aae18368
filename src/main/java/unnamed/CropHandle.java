package unnamed;

/** What a press on the crop frame grabs: a corner, an edge, or the whole frame (CropUtils switches on the ordinals). */
public enum CropHandle {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Left,
    Top,
    Right,
    Bottom,
    Move
}
