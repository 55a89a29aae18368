/*
 * Picks a screen by kind, resets the explorer to its home screen and pushes the chosen screen.
 */
package unnamed;

/**
 * The drawer's destinations on the explorer's stack: 0 "Browse" (internal storage), 1 "About",
 * 2 "Recents", 3 "Starred", 4 "Trash". Each starts again from the home screen.
 */
public final class DrawerNavLambda implements no1 {
    public final int kind;
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;

    public DrawerNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
        Object screen;
        switch (kind) {
            case 0:
                // Browse opens a FolderScreen at the path of the file system's storage root.
                screen = new FolderScreen(viewModel.fileSystem.storageRoot.getPath(), null);
                break;
            case 1:
                screen = AboutScreen.INSTANCE;
                break;
            case 2:
                screen = RecentsScreen.INSTANCE;
                break;
            case 3:
                screen = StarredScreen.INSTANCE;
                break;
            // Kind 4 and any kind outside 0 to 3 both give the Trash screen.
            default:
                screen = TrashScreen.INSTANCE;
                break;
        }
        // The screen is pushed after going home, so it ends up as the top entry of the stack.
        viewModel.goHome();
        viewModel.navStack.add(screen);
        return UnitValue.INSTANCE;
    }
}
