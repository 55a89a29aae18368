/*
 * Draws one slide of a deck into a bitmap of a requested pixel width, kept in an LRU cache keyed
 * by index and width, so asking again for the same slide and width returns the same bitmap. The
 * slide is cleared to white, then its background fill is drawn, then each item in list order, so
 * later items paint over earlier ones. render and close share the object's lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

/** Draws slides of a Presentation into bitmaps, caching the last ones drawn. */
public final class PresentationRenderer implements Closeable {
    public Presentation presentation;
    public ZipFile zip;
    public LruCache cache;
    public Paint paint;

    /** Slide index drawn width pixels wide, the height following the slide size. */
    public synchronized Bitmap render(int index, int width) {
        // Index and width together, as in "3@1080", so the same slide at another width is drawn
        // anew.
        String key = index + "@" + width;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        Presentation deck = presentation;
        // Pixels per EMU, with the deck width kept at 1 or more so an empty width can't divide by
        // zero; a 9144000 by 6858000 deck drawn 1080 wide gives 1080 by 810.
        float scale = width / (float) Math.max(1L, deck.width);
        int height = Math.max(1, Math.round(deck.height * scale));
        // Both sides stay at least 1, since createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ItemBatch slide = (ItemBatch) deck.slides.get(index);
        // White unless the slide, its layout or master sets a background.
        canvas.drawColor(0xFFFFFFFF);
        // A fill that is neither solid nor an image leaves the white.
        Fill background = slide.settings;
        if (background instanceof SolidFill solid) {
            canvas.drawColor(solid.color);
        } else if (background instanceof ImageFill image) {
            drawPicture(canvas, image.media, new RectF(0f, 0f, width, height));
        }
        // Items of any other type are skipped.
        for (Object shape : slide.items) {
            if (shape instanceof ShapeData data) {
                DocumentRenderer.drawShape(canvas, data, scaled(data.frame, scale), scale);
            } else if (shape instanceof Table table) {
                DocumentRenderer.drawTable(canvas, table, scaled(table.bounds, scale), scale);
            } else if (shape instanceof Picture picture) {
                drawPicture(canvas, picture.media, scaled(picture.frame, scale));
            }
        }
        cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * Converts a frame from EMU to pixels with the same factor on both axes.
     */
    private static RectF scaled(Rect2 rect, float scale) {
        return new RectF(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale);
    }

    private void drawPicture(Canvas canvas, String media, RectF rect) {
        // Decoded for the longer side of the target, never under 64 pixels; a null decode draws
        // nothing.
        Bitmap picture = ZipXmlReader.decodeBitmap(zip, media, Math.max(64, Math.round(Math.max(rect.width(), rect.height()))));
        if (picture != null) {
            canvas.drawBitmap(picture, null, rect, paint);
        }
    }

    @Override
    public synchronized void close() throws IOException {
        zip.close();
    }
}
