package unnamed;

/** Stands in for androidx MutableCreationExtras: a copy of the given extras that can be added to. */
public final class f23 extends ik0 {
    public f23(ik0 initial) {
        a.putAll(initial.a);
    }
}
