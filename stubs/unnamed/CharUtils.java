package unnamed;

import kotlin.text.CharsKt;

/** Stands in for kotlin.text's char helpers (isWhitespace, equals ignoring case), merged with kotlinx flow's internal markers, merged with some of the app's Material icons (named vectors). */
public final class CharUtils {
    /** The marker of a debounced value that was null (flow's NULL symbol). */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** The marker of an upstream that has finished (flow's DONE symbol). */
    public static final Object DONE = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** An icon of the icon row. */
    public static zz1 r() {
        return NamedIcons.of("Outlined.Terminal");
    }

    /** The code file icon. */
    public static ResourceOwner codeIcon() {
        return NamedIcons.of("Outlined.Code");
    }

    /** Button contents of the pairing screen (a row with its label); the labels follow the buttons' actions. */
    public static final Object disconnectButtonContent = new ButtonLabel("Disconnect");
    public static final Object forgetButtonContent = new ButtonLabel("Forget");
    public static final Object settingsButtonContent = new ButtonLabel("Settings");
    public static final Object connectButtonContent = new ButtonLabel("Connect");
    // The pairing steps' buttons: step 1 opens About phone, step 2 starts pairing.
    public static final Object DEFAULT_LABEL = new ButtonLabel("Settings");
    public static final Object DEFAULT_TEXT = new ButtonLabel("Start pairing");
    public static final Object forgetPairingButtonContent = new ButtonLabel("Forget pairing");

    /** A button's content: its label as text. */
    static final class ButtonLabel {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            StandInUi.text(label);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The default shape of a background: the rectangle. */
    public static final StandInShape defaultShape = Shapes.rectangle;
}
