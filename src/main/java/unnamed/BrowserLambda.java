package unnamed;

/**
 * Explorer click actions that capture the view model in first. 18: the settings row "Wireless
 * debugging" shows the sheet of this phone's remote access, through which Android/data and obb are
 * reached.
 */
public final class BrowserLambda implements no1 {
    public final int kind;
    public Object first;

    public BrowserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((FileExplorerViewModel) first).setRemoteAccessShown(true);
        return UnitValue.INSTANCE;
    }
}
