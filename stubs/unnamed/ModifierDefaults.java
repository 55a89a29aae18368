package unnamed;

/** Stands in for Compose's Alignment/modifier defaults. */
public final class ModifierDefaults {
   public static final VerticalAlignment CENTER_VERTICALLY = new ModifierKind(0F);
   public static final ModifierDefaults DEFAULT = new ModifierDefaults();
   public static final HorizontalAlignment START = new ModifierKind(-1F);
   public static final Object TOP = new ModifierKind(-1F);
   public static final Object TOP_START = new ModifierKind(-1F);
   public static final Object alignCenter = new ModifierKind(0F);
   public static final Object alignStart = new ModifierKind(-1F);
   /**
    * Two-axis alignments keep one bias for both axes here, so bottomCenter (1) also aligns to the
    * end and centerEnd (0) centres horizontally, unlike Compose's separate horizontal and vertical
    * biases.
    */
   public static final Object bottomCenter = new ModifierKind(1F);
   public static final ModifierInput center = new ModifierKind(0F);
   public static final ModifierInput centerAlignment = new ModifierKind(0F);
   public static final Object centerEnd = new ModifierKind(0F);
   public static final HorizontalBias centerHorizontally = new HorizontalBias(0F);
   public static final Object centerStart = new ModifierKind(0F);
   public static final ModifierKind centerVerticalAlignment = new ModifierKind(0F);
   public static final ModifierKind centerVertically = new ModifierKind(0F);
   public static final HorizontalAlignment defaultAlignment = new ModifierKind(-1F);
   /** The top-start alignment a box measure policy defaults to. */
   public static final Object defaultEasing = new ModifierKind(-1F);
   public static final ModifierInput defaultInput = new ModifierKind(-1F);
   public static final ModifierKind defaultKind = new ModifierKind(-1F);
   public static final Object endKind = new ModifierKind(1F);
   public static final ModifierInput fillKind = new ModifierKind(-1F);
   public static final ModifierInput fillRule = new ModifierKind(-1F);
   public static final Object heightKind = new ModifierKind(0F);
   /** The coroutine context key of a Job. */
   public static final Object jobKey = kotlinx.coroutines.Job.Key;
   public static final HorizontalAlignment start = new HorizontalBias(-1F);
   public static final HorizontalBias startAlignment = new HorizontalBias(-1F);
   public static final Object startKind = new ModifierKind(-1F);
   public static final VerticalAlignment top = new ModifierKind(-1F);
   public static final Object topAlignment = new ModifierKind(-1F);
   public static final ModifierInput topCenter = new ModifierKind(-1F);
   public static final Object topStart = new ModifierKind(-1F);
   public static final ModifierKind widthKind = new ModifierKind(0F);
   public static final HorizontalAlignment y = new HorizontalBias(-1F);

   private ModifierDefaults() {
   }
}
