/*
 * Composes a lazy list with one item per page of content, each showing a bitmap rendered at the
 * display width times the base zoom. Rendered bitmaps are looked up in imageCache by page and
 * width, so a page is rendered once per width and reused on later passes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The pages of a paged document, one under another, each drawn at the screen width times the zoom. */
public final class ZoomableContent implements Function2<Object, Object, Object> {
    public GridMeasure measurer;
    public SeekableAnimation animation;
    public int displayIndex;
    public ParcelableFloatState zoomState;
    public PanelController measureState;
    public ContentPage content;
    public ImageCache imageCache;
    public ParcelableFloatState baseZoomState;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The width is fixed for the whole pass: display pixel width times the base zoom, rounded;
        // a 1080 px display at base zoom 1.5 gives 1620.
        int width = Math.round(Resources.getSystem().getDisplayMetrics().widthPixels * baseZoomState.get());
        Function1<Object, Object> pages = scope -> {
            ((LazyListBuilder) scope).items(content.pageCount, null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                int page = (Integer) index;
                // The key joins page and width, such as "3@1620", so a change of zoom misses the
                // cache and renders afresh instead of reusing a bitmap of the old size.
                String key = page + "@" + width;
                Bitmap bitmap = imageCache.get(key);
                // Only on a miss is the page rendered at that width and stored.
                if (bitmap == null) {
                    bitmap = content.render(page, width);
                    imageCache.put(key, bitmap);
                }
                b55.h(new kf(bitmap), null, null, null, c, 48, 0);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        MathUtils.lazyList(null, pages, composer, 0);
        return UnitValue.INSTANCE;
    }
}
