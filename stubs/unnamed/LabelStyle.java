package unnamed;

/** Stands in for Compose's TextStyle under the name LabelStyle (the theme's label style): the root of the text style classes. */
public class LabelStyle {
}
