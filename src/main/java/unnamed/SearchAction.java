package unnamed;

/** The text viewer's "Search": opens the search bar and closes whatever panel was open instead. */
public final class SearchAction implements Action {
    public final int kind;
    public StateHolder newFolderState;
    public StateHolder deleteFolderState;

    public SearchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        newFolderState.setValue(Boolean.TRUE);
        deleteFolderState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
