/*
 * Bound function reference that lets ContentPage call a PresentationRenderer as a two-argument
 * page renderer: each call unboxes the page index and width and passes them to render on the
 * stored receiver, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A bound reference to PresentationRenderer.render(index, width), as ContentPage's page renderer. */
public final class RenderReference implements Function2<Object, Object, Object> {
    public final PresentationRenderer receiver;
    public final String name;

    public RenderReference(int arity, PresentationRenderer receiver, Class owner, String name, String signature, int flags, int flags2, int flags3) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object index, Object width) {
        // Both arguments must be Integers: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return receiver.render((Integer) index, (Integer) width);
    }
}
