package unnamed;

/** The "gap" entry of the terminal's extra keys: an empty space in the key row. */
public enum GapProvider {
    GAP
}
