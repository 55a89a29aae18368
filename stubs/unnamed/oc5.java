package unnamed;

/** Stands in for a named trace metric under its short name. */
public interface oc5 {
}
