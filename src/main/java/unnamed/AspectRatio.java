package unnamed;

/** One height-to-width ratio shared by every page (slides). */
public final class AspectRatio {
    public float ratio;
}
