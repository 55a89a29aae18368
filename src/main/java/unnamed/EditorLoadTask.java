package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Blocks run on a background dispatcher for the image editor; kind 6 decodes the picture of the EditorState in target. */
public final class EditorLoadTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object target;
    public final int kind;

    public EditorLoadTask(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        EditorState editor = (EditorState) target;
        Bitmap bitmap = BitmapFactory.decodeFile(editor.c.getPath());
        if (bitmap == null) {
            // Reported by the caller as a picture that can't be opened.
            throw new IllegalArgumentException("not a picture");
        }
        return bitmap;
    }
}
