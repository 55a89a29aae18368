package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Attribute lookups on office XML, by local name whatever the namespace prefix. */
public final class XmlAttributes {
    private XmlAttributes() {
    }

    /** The value of the current tag's attribute with this local name, or null. */
    public static String attr(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attributeName = parser.getAttributeName(i);
            // Without namespace processing the name keeps its prefix ("w:val").
            int colon = attributeName.indexOf(':');
            if (name.equals(colon >= 0 ? attributeName.substring(colon + 1) : attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static String attribute(XmlPullParser parser, String name) {
        return attr(parser, name);
    }

    public static String getAttribute(XmlPullParser parser, String name) {
        return attr(parser, name);
    }

    public static MediaInfo readInfo(java.io.File file) throws java.io.IOException { return FileMediaDetails.readInfo(file); }
    public static MediaInfo readMediaInfo(java.io.File file, boolean video) throws java.io.IOException { return FileMediaDetails.readMediaInfo(file, video); }
    /** Opens the remote-control screen of the ADB device with this id. */
    public static void launch(android.content.Context context, String deviceId) { context.startActivity(new android.content.Intent(context, com.pelronia.explorer.RemoteControlActivity.class).putExtra("device_id", deviceId)); }
    /** The animation's running value, copied from its scope into the transition's state. */
    // The animation duration scale of a context; no scale element in it means 1.
    public static float convert(kotlin.coroutines.CoroutineContext context) { return 1.0F; }
    public static void bind(AnimationScope scope, AnimationState.Transition transition) { transition.state.setValue(scope.flow.getValue()); }
    /** A row of segments: the content, given a row scope, fills the modifier's width. */
    /** One button of a segmented row: its label, clicked as one, runs onClick. */
    public static void render(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object padding, Object interactionSource, Object label, Object composer, int changed) { UiNodes.clickable(modifier, onClick, null, () -> StandInCalls.call(label, composer, 0)); }
    /** A screen frame: the bar content, then the body given the content padding. */
    public static void render(dp1 bar, gd0 body, pd3 padding, aq1 composer, int changed) {
        StandInCalls.call(bar, composer, 0);
        StandInCalls.call(body, padding, composer, 0);
    }
    public static void segmentedRow(Object modifier, float spacing, Object content, Object composer, int changed) { UiNodes.node(modifier, () -> StandInCalls.call(content, StandInScopes.ANY, composer, 0)); }

    /** An element's attributes as lines under its name, with Copy. */
    public static void renderAttributes(String name, java.util.List attributes, Action onCopy, Callback onSelect, Composer composer, int changed) {
        StandInContent.text(name);
        for (Object attribute : attributes) {
            StandInContent.text(String.valueOf(attribute));
        }
        StandInContent.clickable(null, onCopy, "Copy", null, null, composer);
    }
}
