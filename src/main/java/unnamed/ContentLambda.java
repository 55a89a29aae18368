package unnamed;

import android.content.res.Configuration;

import com.pelronia.explorer.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * App content lambdas. Built with a key and a content lambda it wraps that content like any
 * composable lambda (the editors' and terminal's setContent). Built with a kind it is its own
 * content: 1 MainActivity's screen (the app theme around the explorer), 4 a dialog window's
 * content (whatever contentState holds), 8 a text label ([first]).
 */
public final class ContentLambda extends ComposableBlock {
    public final int kind;
    public MainActivity owner;
    public ValueState contentState;
    public Object first;

    public ContentLambda(int key, Object content, boolean tracked) {
        super(key, content, tracked);
        this.kind = -1;
    }

    public ContentLambda(int kind) {
        super(kind, null, true);
        this.kind = kind;
    }

    @Override
    public Object call(Object... args) {
        if (kind < 0) {
            return super.call(args);
        }
        Object composer = args[args.length - 2];
        switch (kind) {
            case 1: {
                MainActivity activity = owner;
                boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                ComposableContent screen = new ComposableContent(-1265329427, (Function2<Object, Object, Object>) (c, changed) -> {
                    ExplorerRoot.compose(activity, activity.getViewModel(), (UiComposer) c);
                    return UnitValue.INSTANCE;
                }, true);
                AppTheme.ThemeContent(dark, true, screen, (Composer) composer, 0);
                break;
            }
            case 4:
                StandInCalls.call(contentState.getValue(), composer, 0);
                break;
            default:
                wv4.b(String.valueOf(first), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
