package unnamed;
import kotlin.Unit;

/**
 * Icon content of the add button: first holds whether the value is already in the list, which
 * shows a check instead of a plus. Kind 0 is the only body.
 */
public final class FlagLambda implements BinaryFunction {
    public final int kind;

    public Object first;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean contains = (Boolean) this.first;
            IconKt.icon(StandInIcons.named(contains ? "Check" : "Add"), contains ? "Added" : "Add", null, ThemeColors.iconTint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
