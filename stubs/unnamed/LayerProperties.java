package unnamed;

/** Stands in for a graphics layer's transform properties. */
public class LayerProperties {
   public float scaleX = 1f;
   public float scaleY = 1f;
   public float translationX;
   public float translationY;
   public float rotation;
}
