package unnamed;

/** Stands in for media3's MediaSession under its short name, as its callback receives it. */
public class ct2 {
}
