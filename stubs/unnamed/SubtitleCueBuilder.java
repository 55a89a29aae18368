package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stands in for media3's Cue.Builder (kind 0 starts empty). */
public final class SubtitleCueBuilder {
   public CharSequence text;
   public Bitmap bitmap;
   public Layout.Alignment textAlignment;
   public Layout.Alignment multiRowAlignment;
   public float line = -3.4028235E38F;
   public int lineType = -2147483648;
   public int lineAnchor = -2147483648;
   public float position = -3.4028235E38F;
   public int positionAnchor = -2147483648;
   public int textSizeType = -2147483648;
   public float textSize = -3.4028235E38F;
   public float size = -3.4028235E38F;
   public float bitmapHeight = -3.4028235E38F;
   public boolean windowColorSet;
   public int windowColor = 0xFF000000;
   public int verticalType = -2147483648;
   public float shearDegrees;
   public int zIndex;

   /**
    * kind is ignored; media3's Cue.Builder() takes no argument.
    */
   public SubtitleCueBuilder(int kind) {
   }

   /**
    * Copies the fields unchecked, whereas media3's Cue requires exactly one of text or bitmap.
    */
   public SubtitleCue build() {
      SubtitleCue cue = new SubtitleCue();
      cue.text = text;
      cue.bitmap = bitmap;
      cue.textAlignment = textAlignment;
      cue.multiRowAlignment = multiRowAlignment;
      cue.line = line;
      cue.lineType = lineType;
      cue.lineAnchor = lineAnchor;
      cue.position = position;
      cue.positionAnchor = positionAnchor;
      cue.textSizeType = textSizeType;
      cue.textSize = textSize;
      cue.size = size;
      cue.bitmapHeight = bitmapHeight;
      cue.windowColorSet = windowColorSet;
      cue.windowColor = windowColor;
      cue.verticalType = verticalType;
      cue.shearDegrees = shearDegrees;
      cue.zIndex = zIndex;
      return cue;
   }
}
