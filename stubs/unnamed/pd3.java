package unnamed;

/** Stand-in for Compose's PaddingValues (pd3): start (a), end (b), bottom (c) and top (d) in dp. */
public interface pd3 {
    float a(aa2 layoutDirection);

    float b(aa2 layoutDirection);

    float c();

    float d();
}
