package unnamed;

/** Stands in for androidx ActivityResultContracts.RequestPermission (kind 1; see ActivityContract). */
public final class PermissionContract extends ActivityContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
