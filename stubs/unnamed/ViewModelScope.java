package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx viewModelScope (the scope lives until the view model is cleared), and
 * for the geometry helper that prints a float with one decimal.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    /** Modifier.then(element), merged under this name. */
    public static AnyModifier L(gz2 modifier, ModifierChain element) {
        return ModifierPair.of(modifier, element);
    }

    /** The icon of the About screen's version row, merged under this name. */
    public static ResourceOwner versionIcon() {
        return NamedIcons.of("Outlined.Info");
    }

    public static CoroutineScope of(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static CoroutineScope getScope(Object viewModel) {
        return of(viewModel);
    }

    /** One decimal, half up: 1.25 gives "1.3", 2.0 gives "2.0". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
