package unnamed;

/** Stand-in for Material 3's HorizontalDivider (a divider shows nothing in the record) and an icon cache under a short name. */
public class h50 {
    /** Icons.AutoMirrored.Outlined.Article, built once by its first user. */
    public static zz1 w;

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiNodes.node(modifier, null);
    }

    public static void p(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiNodes.node(modifier, null);
    }
}
