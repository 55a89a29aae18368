package unnamed;

/** Stands in for Compose's text Shadow. */
public class ShadowStyle {
   public static final ShadowStyle NONE = new ShadowStyle();
   public Object content;
   public Object foreground;
   public Object pressedContent;
   public Object pressedForeground;
   public Object pressedText;
   public Object selectedContent;
   public Object selectedForeground;
   public Object selectedText;
   public Object text;

   public ShadowStyle() {
   }
}
