package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * The image editor's selected callout (i) is done changing (19): it is no longer held as the
 * pending change (n), as update has put it among the edits. The crop tool's reset (20): the crop
 * rectangle (n) spans the whole picture (i) again. Otherwise (26) a tap on a Markdown picture
 * inside a link: follows the link through the page's host.
 */
public final class mh implements no1 {
    public final int kind;
    public Object i;
    public Object n;

    public mh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19: {
                Object held = ((f33) n).getValue();
                if (i != null && held instanceof TextAnnotation && ((TextAnnotation) held).id == ((TextAnnotation) i).id) {
                    ((f33) n).setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                if (i != null) {
                    Bitmap bitmap = ((ImageEditorBase) i).bitmap;
                    ((f33) n).setValue(new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()));
                }
                return UnitValue.INSTANCE;
            }
        }
        return ((LinkHost) i).linkHandler.b(n);
    }
}
