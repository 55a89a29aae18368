package unnamed;

/** Stand-in for Compose's Density under the name ScreenDensity: pixels to dp and back. */
public interface ScreenDensity {
    float toDp(int px);

    float toDp(float px);

    float dpToPx(float dp);
}
