package unnamed;

/** Stands in for a suspending task without arguments under its shrunk name: b runs it with the caller's continuation (a Continuation). */
public interface a74 {
    Object b(Object continuation);
}
