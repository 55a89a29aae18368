package unnamed;

/** Stands in for Compose's TextFieldSelectionManager. */
public class TextFieldController {
   public long highlightColor;
   public BrushPaint highlightPaint;
   public Object highlightRange;
   public Object previewRange;

   public TextFieldController() {
   }

   public <T> T layoutResult() {
      return null;
   }
}
