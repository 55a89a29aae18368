package unnamed;

/**
 * Stands in for media3's DefaultTrackSelector.VideoTrackInfo under its short name: one candidate
 * track (o its format, q the parameters) and the scores the selector compares.
 */
public final class it0 {
   public final int rendererIndex;
   public final g05 trackGroup;
   public final int trackIndex;
   public final gn1 o;
   public boolean p;
   public et0 q;
   public boolean r;
   public boolean s;
   public boolean t;
   public int u;
   public int v;
   public int w;
   public int x;
   public int y;
   public int z;
   public int A;
   public boolean B;
   public int C;
   public boolean D;
   public int E;
   public boolean F;
   public boolean G;
   public boolean H;
   public int I;
   public boolean J;
   public String K;

   public it0(int rendererIndex, g05 trackGroup, int trackIndex) {
      this.rendererIndex = rendererIndex;
      this.trackGroup = trackGroup;
      this.trackIndex = trackIndex;
      this.o = trackGroup.d[trackIndex];
   }
}
