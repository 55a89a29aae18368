package unnamed;

/** Stands in for Compose's PointerIcon (the platform icon type code). */
public class HoverIcon {
   public final int code;

   public HoverIcon(int code) {
      this.code = code;
   }
}
