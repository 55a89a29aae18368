package unnamed;

/** Stands in for a measured child (Placeable) of a Box: its size and placed position. */
public class LayoutPiece {
   public int width;
   public int height;
   public int x;
   public int y;
}
