package unnamed;

import kotlin.jvm.functions.Function2;

/** AppTheme.ThemeContent's restart block: composes the theme again with the flags of its last pass. */
public final class ScopeUpdateLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean isDark;
    public boolean dynamicColor;
    public ComposableContent content;

    public ScopeUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppTheme.ThemeContent(isDark, dynamicColor, content, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
