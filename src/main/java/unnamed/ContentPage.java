package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * A document shown as pages (PDF, slides): the page count, each page's height-to-width ratio, the
 * function that renders page i at a width in pixels, and what to close when the view leaves.
 */
public final class ContentPage extends DocumentContent {
    public final int pageCount;
    public final Object ratios;
    public final Object render;
    public final Closeable handle;

    public ContentPage(int pageCount, Object ratios, Object render, Closeable handle, String summary) {
        this.pageCount = pageCount;
        this.ratios = ratios;
        this.render = render;
        this.handle = handle;
        this.summary = summary;
    }

    /** Height over width of page index: slides share one ratio, PDF pages have their own. */
    public float ratio(int index) {
        if (ratios instanceof AspectRatio aspect) {
            return aspect.ratio;
        }
        float[] values = (float[]) ((ValueHolder) ratios).value;
        return index >= 0 && index < values.length ? values[index] : 1.0f;
    }

    public Bitmap render(int index, int width) {
        return (Bitmap) ((Function2) render).invoke(index, width);
    }

    /** Page 0 at its own ratio, as wide as width allows without being taller than height. */
    @Override
    public Bitmap renderBitmap(int width, int height) {
        float ratio = ratio(0);
        int fitted = ratio > 0 ? Math.min(width, Math.round(height / ratio)) : width;
        return render(0, Math.max(1, fitted));
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
