/*
 * Turns a Markdown picture's URL into its load state and writes that state into the f33 passed as
 * scope; each call looks the URL up again and keeps nothing.
 */
package unnamed;

/** Producer of a Markdown picture's state: found on this device, on the web, or not found. */
public final class nf implements dp1 {
    public final LinkHost host;
    public final ImageNode node;
    public final int kind;

    public nf(LinkHost host, ImageNode node, Object continuation, int kind) {
        this.host = host;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Only a host whose click handler is an i2 can resolve the URL; any other host falls
        // straight to the not-found state.
        Object found = host.clickHandler instanceof i2 resolver ? resolver.resolve(node.url, continuation) : NoResult.INSTANCE;
        ImageLoadState state;
        if (found instanceof UrlResult url) {
            state = new RemoteImage(url.getUrl());
        } else if (found instanceof FileResult file) {
            state = new LocalImage(file.getFile());
        } else {
            state = ImageNotFound.INSTANCE;
        }
        ((f33) scope).setValue(state);
        return UnitValue.INSTANCE;
    }
}
