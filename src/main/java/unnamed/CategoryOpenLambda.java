/*
 * Tapping a home-screen category pushes a new CategoryScreen for it onto the view model's
 * navigation stack.
 */
package unnamed;

/** A home-screen category: opens its files. */
public final class CategoryOpenLambda implements ClickAction {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public Selectable category;

    public CategoryOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The screen is appended, so earlier screens stay below it.
        viewModel.navStack.add(new CategoryScreen(category));
        return UnitValue.INSTANCE;
    }
}
