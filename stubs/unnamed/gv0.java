package unnamed;

/** Stand-in for Compose's Density under its short name: A(dp) gives pixels. */
public interface gv0 {
    float A(float dp);
}
