package unnamed;

/** Stands in for two things under one name: Compose's layout Modifier.Node (the base of Head and RangeLayoutModifier), and a parsed slide-deck part (slide, layout or master) with its shapes, fill and parent. */
public class LayoutNode extends ChainNode {
   /** Slide part: its shapes in order. */
   public java.util.ArrayList shapes;
   /** Slide part: placeholder shapes by type or index. */
   public java.util.HashMap placeholders;
   public Fill fill;
   public boolean showMasterShapes;
   /** Slide part: the layout of a slide, the master of a layout. */
   public LayoutNode parent;
   public SlideDeckReader textStyles;
   public ColorScheme colorScheme;
}
