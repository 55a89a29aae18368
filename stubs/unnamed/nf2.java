package unnamed;

/** Stands in for the enum type of ArgumentSpec's value; the project declares no constants of it. */
public enum nf2 {
}
