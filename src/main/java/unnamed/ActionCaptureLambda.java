package unnamed;
import kotlin.Unit;

/** Navigation content of a top bar: a back button running the action held in first. Kind 6 is the only body. */
public final class ActionCaptureLambda implements BinaryFunction {
    public final int kind;

    public Object first;

    public ActionCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BinaryFunction backIcon = (c, f) -> {
                IconKt.icon(StandInIcons.named("ArrowBack"), "Back", null, ThemeColors.iconTint, (UiComposer) c, 48, 4);
                return Unit.INSTANCE;
            };
            CoroutineScopes.iconButton((Action) this.first, null, true, null, null, null, backIcon, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
