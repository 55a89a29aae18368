package unnamed;

import java.util.Arrays;

/** The video preview's gesture modifier: SizeLambdaHolder's gestures, restarted when the video size changes. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ModifierChain withVideoGestures(ModifierChain modifier, Integer sourceWidth, Integer sourceHeight, SizeLambdaHolder handler) {
        return (ModifierChain) PointerModifiers.pointerInput(modifier, Arrays.asList(sourceWidth, sourceHeight), handler);
    }
}
