package unnamed;

/** Stands in for the shrunk state root that a j32 holder keeps in i and a k2 collector takes. */
public class cc {
    public cc() {
    }
}
