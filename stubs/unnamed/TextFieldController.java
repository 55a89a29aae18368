package unnamed;

/** Stands in for Compose's TextFieldSelectionManager. */
public class TextFieldController {
   public long highlightColor;
   public BrushPaint highlightPaint;
   public ValueSource highlightRange;
   public ValueSource previewRange;

   public TextFieldController() {
   }

   public <T> T layoutResult() {
      return null;
   }
}
