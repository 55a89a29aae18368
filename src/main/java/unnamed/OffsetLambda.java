package unnamed;

/**
 * The segmented rows of the extra keys settings, each option a button that sets it: 0 the position
 * (Auto, Row, Panel), 1 the side of the panel (Left, Right), 2 the side panel's columns (2 to 5).
 * firstCapture is the ExtraKeysViewModel.
 */
public final class OffsetLambda {
    public final int kind;
    public Object firstCapture;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ExtraKeysViewModel settings = (ExtraKeysViewModel) firstCapture;
        if (kind == 0) {
            for (Object item : ExtraKeysPosition.entries) {
                ExtraKeysPosition position = (ExtraKeysPosition) item;
                ActionTask select = new ActionTask(18);
                select.first = settings;
                select.second = position;
                option(position.name(), settings.position.getValue() == position, select);
            }
        } else if (kind == 1) {
            boolean left = settings.currentFlag();
            option("Left", left, (Runnable) () -> settings.setLeftHanded(true));
            option("Right", !left, (Runnable) () -> settings.setLeftHanded(false));
        } else {
            int columns = (Integer) settings.columns.getValue();
            for (int count = 2; count <= 5; count++) {
                int n = count;
                option(String.valueOf(n), columns == n, (Runnable) () -> settings.setColumns(n));
            }
        }
        return UnitValue.INSTANCE;
    }

    private static void option(String label, boolean selected, Object onClick) {
        UiNodes.clickable(null, onClick, label, () -> StandInUi.text(selected ? "✓ " + label : label));
    }
}
