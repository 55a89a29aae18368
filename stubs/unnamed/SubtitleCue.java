package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stands in for media3's Cue: a subtitle's text or bitmap and where it goes (-3.4028235E38 and -2147483648 mean unset). */
public final class SubtitleCue {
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
}
