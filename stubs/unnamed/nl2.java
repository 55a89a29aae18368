package unnamed;

/** Stands in for androidx ManagedActivityResultLauncher (see ActivityLauncher). */
public final class nl2 extends ActivityLauncher {
    public nl2(c7 holder, b55 contract) {
        super(holder, contract);
    }
}
