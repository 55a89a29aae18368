package unnamed;

/** Stands in for androidx ActivityResultLauncher, as used to ask for a permission. */
public interface PermissionLauncher {
    void launch(Object input);

    default void request(String permission) {
        launch(permission);
    }
}
