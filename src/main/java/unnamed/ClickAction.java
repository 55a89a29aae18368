package unnamed;

import kotlin.jvm.functions.Function0;

/** What a home-screen list item does when tapped. */
public interface ClickAction extends Function0<Object> {
}
