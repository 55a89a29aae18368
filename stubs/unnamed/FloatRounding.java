package unnamed;

/** Stands in for several library helpers under one name: Kotlin's roundToInt/roundToLong, bit helpers, Compose's scroll modifiers and remembered scroll states, IconButton and TextButton, layout-owner lookup, and the download icon. */
public final class FloatRounding {
   private static ImageVector.Vector download;

   private FloatRounding() {
   }

   /** Math.round as Kotlin's roundToInt: NaN throws. */
   public static int round(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(value);
   }

   public static int roundToInt(float value) {
      return round(value);
   }

   public static long roundToLong(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round((double) value);
   }

   /** Delta swap: exchanges the bits under mask with the bits shift places above them. */
   public static long n(int shift, long value, long mask) {
      long t = (value ^ (value >>> shift)) & mask;
      return value ^ t ^ (t << shift);
   }

   /** ColorModel equality (packed model bits). */
   public static boolean equalsBits(long a, long b) {
      return a == b;
   }

   /** ColorModel.toString of a packed model. */
   public static String decimalPoint(long model) {
      int id = (int) (model >>> 32);
      switch (id) {
         case 0:
            return "Rgb";
         case 1:
            return "Xyz";
         case 2:
            return "Lab";
         case 3:
            return "Cmyk";
         default:
            return "Unknown";
      }
   }

   /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
   public static long createFitting(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   /** The layout node a modifier node is attached to. */
   public static LayoutOwner findLayoutOwner(Object node) {
      return ((ChainNode) node).layoutOwner;
   }

   /** requireLayoutNode: the layout node a modifier node is attached to. */
   public static LayoutOwner requireNode(Object node) {
      return findLayoutOwner(node);
   }

   /** rememberScrollState(initial). */
   public static SeekableAnimation rememberScroll(int initial, int defaults, UiComposer composer) {
      Object remembered = composer.rememberedValue();
      if (!(remembered instanceof SeekableAnimation)) {
         remembered = new SeekableAnimation();
         composer.updateRememberedValue(remembered);
      }
      return (SeekableAnimation) remembered;
   }

   public static SeekableAnimation rememberScrollState(int initial, int defaults, UiComposer composer) {
      return rememberScroll(initial, defaults, composer);
   }

   /** horizontalScroll(state, enabled, flingBehavior, reverseScrolling): nothing scrolls, the chain stays as it is. */
   public static AnyModifier horizontalScroll(Object modifier, Object state, boolean enabled, boolean reverse, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier scrollWithDefaults(Object modifier, Object state, boolean enabled, boolean reverse, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier scroll(Object modifier, Object state, boolean reverse, boolean vertical, boolean enabled) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.wrapContentSize(align): nothing is placed, the chain stays as it is. */
   public static AnyModifier align(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.fillMaxSize(): already a fill, the chain stays as it is. */
   public static AnyModifier fillModifier(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.windowInsetsPadding(...): no insets, the chain stays as it is. */
   public static AnyModifier insetPadding(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.clip(shape) then size by the shape: nothing is drawn, the chain stays as it is. */
   public static AnyModifier sizedWith(Object modifier, Object shape, boolean clip, boolean flag, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
         Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, null, composer);
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, content). */
   public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
         UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, StandInContent.scope(), composer);
   }

   public static ImageVector.Vector getDownloadIcon() {
      if (download == null) {
         download = ImageVector.named("Outlined.Download");
      }
      return download;
   }
}
