package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's Selectable (a text that takes part in selection): its text and its layout, once laid out. */
public interface SelectableText {
    CharSequence currentText();

    /** Gives the text's layout, or null while there is none. */
    Function0<Object> getLayoutProvider();
}
