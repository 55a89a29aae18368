package unnamed;

/** Stands in for Compose's padding modifier values in pixels. */
public interface LayoutPadding {
   int startPx(Scale scale);

   int endPx(Scale scale);

   int startOffsetPx(Scale scale, aa2 layoutDirection);

   int endOffsetPx(Scale scale, aa2 layoutDirection);
}
