/*
 * Builds an int table once, at class load, that maps CropMode slots to case numbers. Slots 1, 2
 * and 3 get 1, 2 and 3, and slot 0 gets 4; any other slot stays 0.
 */
package unnamed;

// Switch table over the CropMode constants
public abstract class CropModeLookup {
    public static final int[] $SwitchMap$unnamed$CropMode;

    static {
        // Sized by the number of CropMode constants, so the writes below need at least four; a
        // swallowed NoSuchFieldError leaves its slot at 0.
        int[] is = new int[CropMode.values().length];
        try {
            CropMode mode = CropMode.Crop;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CropMode mode = CropMode.Crop;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CropMode mode = CropMode.Crop;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CropMode mode = CropMode.Crop;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CropMode = is;
    }
}
