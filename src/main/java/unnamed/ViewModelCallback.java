package unnamed;

/** The pending copy or move bar's cancel button: the copy or move is dropped. */
public final class ViewModelCallback implements Action0 {
    public final int kind;
    public FileExplorerViewModel model;

    public ViewModelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.setPendingMove(null);
        return UnitValue.INSTANCE;
    }
}
