package unnamed;

/** Stands in for a shrunk library hook that runs after a task is handed to an executor; it has nothing to do here. */
public final class do0 {
    private do0() {
    }

    public static void a() {
    }
}
