package unnamed;

/** Stands in for Compose's Alignment/modifier defaults. */
public final class ModifierDefaults {
   public static VerticalAlignment CENTER_VERTICALLY;
   public static ModifierDefaults DEFAULT;
   public static Object START;
   public static Object TOP;
   public static Object TOP_START;
   public static Object alignCenter;
   public static Object alignStart;
   public static Object bottomCenter;
   public static ModifierInput center;
   public static ModifierInput centerAlignment;
   public static Object centerEnd;
   public static HorizontalBias centerHorizontally;
   public static Object centerStart;
   public static ModifierKind centerVerticalAlignment;
   public static ModifierKind centerVertically;
   public static Object defaultAlignment;
   public static Object defaultEasing;
   public static ModifierInput defaultInput;
   public static ModifierKind defaultKind;
   public static Object endKind;
   public static ModifierInput fillKind;
   public static ModifierInput fillRule;
   public static Object heightKind;
   public static Object jobKey;
   public static HorizontalAlignment start;
   public static HorizontalBias startAlignment;
   public static Object startKind;
   public static VerticalAlignment top;
   public static Object topAlignment;
   public static ModifierInput topCenter;
   public static Object topStart;
   public static ModifierKind widthKind;
   public static Object y;

   private ModifierDefaults() {
   }
}
