package unnamed;

/** Stands in for Compose's Alignment constants (Center, TopStart, Start, CenterVertically, ...). */
public final class Alignments {
   public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
   public static final BiasAlignment topCenter = new BiasAlignment(0f, -1f);
   public static final BiasAlignment topEnd = new BiasAlignment(1f, -1f);
   public static final BiasAlignment centerStart = new BiasAlignment(-1f, 0f);
   public static final BiasAlignment center = new BiasAlignment(0f, 0f);
   public static final BiasAlignment centerEnd = new BiasAlignment(1f, 0f);
   public static final BiasAlignment bottomCenter = new BiasAlignment(0f, 1f);
   public static final BiasAlignment bottomEnd = new BiasAlignment(1f, 1f);
   public static final BiasAlignment iconAlignment = center;
   public static final BiasAlignment defaultAlignment = topStart;
   /** Horizontal alignments. */
   public static final BiasAlignment start = new BiasAlignment(-1f, 0f);
   /**
    * Compose's Start, CenterHorizontally, CenterVertically and Top are one-axis alignments; these
    * are two-axis BiasAlignments, with the other axis's bias at 0.
    */
   public static final BiasAlignment START = start;
   public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, 0f);
   /** Vertical alignments. */
   public static final BiasAlignment centerVertically = new BiasAlignment(0f, 0f);
   public static final BiasAlignment top = new BiasAlignment(0f, -1f);

   private Alignments() {
   }
}
