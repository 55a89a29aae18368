package unnamed;

/** Helpers of the previews: the preview's local file. */
public final class InputKit {
    private InputKit() {
    }

    /** The entry's file on this device, downloading a remote one to the cache first (AppDispatchers.loadFile). */
    public static FileSource resolveLocalFile(FileExplorerViewModel model, FileItem entry, boolean unused, int index, UiComposer composer, int changed) {
        return AppDispatchers.loadFile(model, entry, unused, index, composer, changed);
    }
}
