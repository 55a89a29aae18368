package unnamed;

/** Stands in for a library's default singleton (the registry's default instance). */
public final class Defaults3 {
    public Defaults3() {
    }
}
