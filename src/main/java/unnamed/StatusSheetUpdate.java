package unnamed;

/** Composes the remote-access sheet again with the arguments it had (kind 3). */
public final class StatusSheetUpdate implements dp1 {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public no1 onDismissRequest;
    public int changed;

    public StatusSheetUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PairingContent.statusSheet(viewModel, onDismissRequest, (aq1) composer, b62.C(changed | 1));
        return j45.a;
    }
}
