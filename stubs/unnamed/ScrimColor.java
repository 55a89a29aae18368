package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for SystemBarStyle's dark-mode detector lambdas: 0 follows the resources' night mode,
 * 1 is always dark (SystemBarStyle.dark), 2 never (SystemBarStyle.light).
 */
public class ScrimColor implements Function1<Resources, Boolean> {
    public final int kind;

    public ScrimColor(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 0:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
