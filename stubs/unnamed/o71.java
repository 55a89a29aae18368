// Stand-in for the image loader's ExifOrientationPolicy.
package unnamed;

public enum o71 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
