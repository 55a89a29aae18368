package unnamed;

/**
 * 3: a drawer shortcut picked from the servers screen's list: hides the list and opens the folder.
 * 4: the add sheet's choice: hides the sheet and opens an empty form of the chosen kind.
 */
public final class zd1 implements po1 {
    public final int kind;
    public Object i;
    public Object n;

    public zd1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object choice) {
        ((f33) n).setValue(Boolean.FALSE);
        FileExplorerViewModel vm = (FileExplorerViewModel) i;
        if (kind == 3) {
            vm.navStack.add(new FolderScreen(vm.pathForType((String) choice), (String) choice));
        } else {
            vm.navStack.add(new ServerFormScreen((String) choice, null));
        }
        return UnitValue.INSTANCE;
    }
}
