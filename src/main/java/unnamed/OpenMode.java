package unnamed;

/** What opens an entry when no built-in viewer takes it (FileExplorerViewModel.openEntry's fallback). */
public interface OpenMode extends Callback {
}
