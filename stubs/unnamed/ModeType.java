package unnamed;

/** Stands in for a library's policy mode enum (the value of PolicyMode that the project uses is DEFAULT). */
public enum ModeType implements PolicyMode {
    DEFAULT
}
