package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Maps a slide group's child coordinates to slide coordinates: x * scaleX + offsetX. Built with a
 * kind, it is the contact preview's label function instead (21: "HOME" reads "Home").
 */
public final class Transform implements Function1<Object, Object> {
    public static final Transform IDENTITY = new Transform(1f, 1f, 0f, 0f);
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final int kind;

    public Transform(float scaleX, float scaleY, float offsetX, float offsetY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = 0;
    }

    public Transform(int kind) {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.offsetX = 0f;
        this.offsetY = 0f;
        this.kind = kind;
    }

    public Rect2 transform(Rect2 rect) {
        return new Rect2(rect.left * scaleX + offsetX, rect.top * scaleY + offsetY, rect.right * scaleX + offsetX, rect.bottom * scaleY + offsetY);
    }

    @Override
    public Object invoke(Object value) {
        String word = ((String) value).trim().toLowerCase(Locale.ROOT);
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
