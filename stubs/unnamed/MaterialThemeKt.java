package unnamed;

/**
 * Stand-in for Material 3's MaterialTheme: provides the color scheme (and the typography and
 * shapes when they are the stand-in's own objects) to the content.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1126729656);
        java.util.List<lp3> provided = new java.util.ArrayList<>();
        if (colorScheme instanceof ColorScheme2) {
            provided.add(ColorSchemes.local.provides(colorScheme));
        }
        if (typography instanceof TextColors) {
            provided.add(Typographies.LOCAL.provides(typography));
        }
        if (shapes instanceof Shapes) {
            provided.add(ShapeLocals.LOCAL.provides(shapes));
        }
        composer.startProviders(provided.toArray(new lp3[0]));
        StandInCalls.call(content, composer, 0);
        composer.endProviders();
        composer.endGroup(false);
    }
}
