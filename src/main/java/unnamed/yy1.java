package unnamed;

// Switch table over the CropMode constants for the image editor's screen: Pen maps to 1,
// Highlighter to 2, Crop to 3 and Text to 4.
public final class yy1 {
    public static final int[] $SwitchMap$unnamed$EditorTool;

    static {
        int[] is = new int[CropMode.values().length];
        is[CropMode.Pen.ordinal()] = 1;
        is[CropMode.Highlighter.ordinal()] = 2;
        is[CropMode.Crop.ordinal()] = 3;
        is[CropMode.Text.ordinal()] = 4;
        $SwitchMap$unnamed$EditorTool = is;
    }

    private yy1() {
    }
}
