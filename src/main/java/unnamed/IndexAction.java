package unnamed;

/** Click on a side-panel column count in the extra-keys settings. */
public final class IndexAction implements ResultProvider2 {
    public final int kind;
    public ExtraKeysViewModel viewModel;
    public int index;

    public IndexAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        viewModel.setColumns(index);
        return UnitValue.INSTANCE;
    }
}
