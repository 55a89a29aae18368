package unnamed;

/** Stand-in for Compose's Density under the name TextMeasurer2 (see StandInDensity): pixels to dp. */
public interface TextMeasurer2 {
   float toDp(float px);
}
