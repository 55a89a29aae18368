package unnamed;

/** Stand-in for Compose's Density under the name Density: dp to pixels. */
public interface Density {
    float toPx(float dp);
}
