package unnamed;

/** Stands in for Compose's text Shadow. */
public class ShadowStyle {
   public static final ShadowStyle NONE = new ShadowStyle();
   public long content;
   public long foreground;
   public long pressedContent;
   public long pressedForeground;
   public long pressedText;
   public long selectedContent;
   public long selectedForeground;
   public long selectedText;
   public long text;

   public ShadowStyle() {
   }
}
