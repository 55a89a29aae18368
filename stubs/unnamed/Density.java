package unnamed;

/** Stand-in for Compose's Density under the name Density: dp to pixels, exact or rounded. */
public interface Density extends TextMeasurer2 {
    float toPx(float dp);

    int roundToPx(float dp);
}
