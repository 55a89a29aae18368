package unnamed;

/** Stand-in for Compose's TextStyle under the name TextStyle (see nx4). */
public class TextStyle extends nx4 {
}
