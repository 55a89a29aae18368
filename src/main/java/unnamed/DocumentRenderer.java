/*
 * Renders parsed document content onto an Android Canvas: tables, shapes carrying text, and
 * bitmaps read from a zip archive. drawTable and drawShape both turn paragraph lists into
 * StaticLayouts through buildLayouts and stack them vertically. Every position and size is a
 * source measurement multiplied by the caller's scale. loadBitmap decodes images from zipFile at
 * power-of-two size buckets and keeps them in bitmapCache. close releases the archive that
 * loadBitmap reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;

public final class DocumentRenderer implements Closeable {
   /**
    * Keyed by "name@bucket" strings, so each image name and size bucket is decoded once while it
    * stays cached.
    */
   public LruCache bitmapCache;
   public ResourceSet resources;
   /**
    * Archive that loadBitmap decodes images from; close() closes it.
    */
   public ZipFile zipFile;
   public Paint paint;

   public static void drawTable(Canvas canvas, Table table, RectF rect, float scale) {
      // Paint(1) turns on anti-aliasing; the border is only stroked, and it is drawn over each
      // cell's fill.
      Paint borderPaint = new Paint(1);
      borderPaint.setStyle(Paint.Style.STROKE);
      // Stroke width scales with the document but never drops below one pixel: scale 0.0001 gives
      // 0.95, raised to 1.
      borderPaint.setStrokeWidth(Math.max(1.0F, 9525.0F * scale));
      borderPaint.setColor(-7829368);
      Paint fillPaint = new Paint(1);
      // Cell text is inset by horizontalPadding on the left and right and by verticalPadding at
      // the top; both are source units times scale.
      float horizontalPadding = 91440.0F * scale;
      float verticalPadding = 45720.0F * scale;
      ArrayList columnWidths = table.columnWidths;
      int columnCount = columnWidths.size();
      float totalWidth = 0.0F;
      int columnIndex = 0;
      // Sums every column width to get the table's width in source units.
      while (columnIndex < columnCount) {
         Object width = columnWidths.get(columnIndex);
         columnIndex++;
         totalWidth = ((Number) width).floatValue() + totalWidth;
      }

      Float positiveTotal = totalWidth;
      // A zero or negative total, including an empty column list, counts as unusable.
      if (!(totalWidth > 0.0F)) {
         positiveTotal = null;
      }

      // Without usable column widths the table's own bounds give the source width.
      float sourceWidth;
      if (positiveTotal != null) {
         sourceWidth = positiveTotal;
      } else {
         Rect2 bounds = table.bounds;
         sourceWidth = bounds.right - bounds.left;
      }

      // Maps source widths onto the target rect: columns of 100 and 300 in a 200-pixel rect give
      // 0.5, so cells of 50 and 150 pixels.
      float widthScale = rect.width() / sourceWidth;
      float top = rect.top;
      ArrayList rows = table.rows;
      int rowCount = rows.size();
      int rowIndex = 0;
      while (rowIndex < rowCount) {
         Object rowObject = rows.get(rowIndex);
         rowIndex++;
         DelimiterPair row = (DelimiterPair) rowObject;
         // Each row pairs a minimum height in source units with its cells; each cell pairs its
         // paragraph list with an optional fill color.
         float minHeight = ((Number) row.first).floatValue();
         List cells = (List) row.second;
         IndexRange range = ListFactory.indices(cells);
         ArrayList cellWidths = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
         Iterator iterator = range.iterator();
         while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasMore) {
               break;
            }

            int index = indexIterator.nextInt();
            // Cells past the last column get width 0, so they add no width and get a 1-pixel text
            // area.
            cellWidths.add(Float.valueOf(((Number) (index >= 0 && index < columnWidths.size() ? columnWidths.get(index)
                  : Float.valueOf(0.0F))).floatValue() * widthScale));
         }

         ArrayList cellLayouts = new ArrayList<>(CollectionSizes.sizeOrDefault(cells));
         Iterator cellIterator = cells.iterator();
         int cellIndex = 0;
         while (cellIterator.hasNext()) {
            Object cell = cellIterator.next();
            int nextIndex = cellIndex + 1;
            // Guards the running index against int overflow; if throwIndexOverflow returns, throw
            // null raises a NullPointerException.
            if (cellIndex < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            List paragraphs = (List) ((DelimiterPair) cell).first;
            // Leaves room for padding on both sides and is clamped to at least 1 so StaticLayout
            // gets a positive width.
            float textWidth = ((Number) cellWidths.get(cellIndex)).floatValue() - 2.0F * horizontalPadding;
            if (textWidth < 1.0F) {
               textWidth = 1.0F;
            }

            // Table text always wraps and uses font sizes unchanged (fontScale 1).
            cellLayouts.add(buildLayouts(paragraphs, textWidth, true, 1.0F, scale));
            cellIndex = nextIndex;
         }

         Iterator layoutIterator = cellLayouts.iterator();
         Float contentHeight;
         // A row with no cells leaves contentHeight null, so only its minimum height counts.
         if (!layoutIterator.hasNext()) {
            contentHeight = null;
         } else {
            Iterator firstLayouts = ((List) layoutIterator.next()).iterator();
            double firstSum = 0.0;
            while (firstLayouts.hasNext()) {
               firstSum += (double) ((StaticLayout) firstLayouts.next()).getHeight();
            }

            float paddingTotal = 2.0F * verticalPadding;
            // A cell's height is its stacked layouts plus top and bottom padding; the row takes
            // the tallest cell.
            float tallest = (float) firstSum + paddingTotal;
            while (layoutIterator.hasNext()) {
               Iterator layouts = ((List) layoutIterator.next()).iterator();
               double sum = 0.0;
               while (layouts.hasNext()) {
                  sum += (double) ((StaticLayout) layouts.next()).getHeight();
               }

               tallest = Math.max(tallest, (float) sum + paddingTotal);
            }

            contentHeight = tallest;
         }

         // Example: minimum height 200 at scale 0.05 gives 10 pixels; if the tallest cell needs
         // 24, the row is 24 tall.
         float rowHeight = Math.max(minHeight * scale, contentHeight != null ? contentHeight.floatValue() : 0.0F);
         float left = rect.left;
         Iterator drawIterator = cells.iterator();
         int drawIndex = 0;
         while (drawIterator.hasNext()) {
            Object cell = drawIterator.next();
            int nextIndex = drawIndex + 1;
            if (drawIndex < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            // A null fill color leaves the cell background untouched; the border is drawn
            // regardless.
            Number fillColor = (Integer) ((DelimiterPair) cell).second;
            RectF cellRect = new RectF(left, top, ((Number) cellWidths.get(drawIndex)).floatValue() + left, top + rowHeight);
            if (fillColor != null) {
               fillPaint.setColor(fillColor.intValue());
               canvas.drawRect(cellRect, fillPaint);
            }

            canvas.drawRect(cellRect, borderPaint);
            // Layouts stack downward from the top padding in cell order; text taller than the row
            // is not clipped here.
            float y = top + verticalPadding;
            Iterator layouts = ((List) cellLayouts.get(drawIndex)).iterator();
            while (layouts.hasNext()) {
               Layout layout = (StaticLayout) layouts.next();
               // save/restore around each translate keeps offsets from accumulating across
               // layouts.
               canvas.save();
               canvas.translate(left + horizontalPadding, y);
               layout.draw(canvas);
               canvas.restore();
               y += (float) layout.getHeight();
            }

            // Cells run left to right; after the row, top moves to its bottom for the next row.
            left += ((Number) cellWidths.get(drawIndex)).floatValue();
            drawIndex = nextIndex;
         }

         top += rowHeight;
      }

   }

   /**
    * Draws a shape's fill, then its outline, then its text, all within rect.
    */
   public static void drawShape(Canvas canvas, ShapeData shape, RectF rect, float scale) {
      Paint paint = new Paint(1);
      String geometry = shape.geometry;
      float radius;
      // Only roundRect gets rounded corners, 16% of the shorter side (a 100x50 rect gives 8);
      // other non-ellipse geometry draws as a plain rectangle with radius 0.
      if (geometry.equals("roundRect")) {
         radius = Math.min(rect.width(), rect.height()) * 0.16F;
      } else {
         radius = 0.0F;
      }

      Number fillColor = shape.fillColor;
      if (fillColor != null) {
         paint.setColor(fillColor.intValue());
         if (geometry.equals("ellipse")) {
            canvas.drawOval(rect, paint);
         } else {
            canvas.drawRoundRect(rect, radius, radius, paint);
         }
      }

      Number strokeColor = shape.strokeColor;
      // The one Paint is reused, so the outline pass switches it to STROKE after the fill pass;
      // the outline is at least 1 pixel wide.
      if (strokeColor != null) {
         paint.setColor(strokeColor.intValue());
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(Math.max(1.0F, 12700.0F * scale));
         if (geometry.equals("ellipse")) {
            canvas.drawOval(rect, paint);
         } else {
            canvas.drawRoundRect(rect, radius, radius, paint);
         }
      }

      Rect2 insets = shape.insets;
      // Insets are in source units and are scaled before shrinking the text area.
      RectF textRect = new RectF(rect.left + insets.left * scale, rect.top + insets.top * scale, rect.right - insets.right * scale, rect.bottom - insets.bottom * scale);
      // Text wraps only when shape.wrap is set, and shape.fontScale multiplies every font size.
      ArrayList layouts = buildLayouts(shape.paragraphs, textRect.width(), shape.wrap, shape.fontScale, scale);
      int layoutCount = layouts.size();
      double totalHeight = 0.0;
      int sumIndex = 0;
      while (sumIndex < layoutCount) {
         Object layout = layouts.get(sumIndex);
         sumIndex++;
         totalHeight += (double) ((StaticLayout) layout).getHeight();
      }

      float textHeight = (float) totalHeight;
      String anchor = shape.anchor;
      float y;
      // "ctr" centers the text block, "b" aligns it to the bottom, anything else to the top; a
      // 100-pixel area with 40 pixels of text puts centered text 30 below textRect.top. Text
      // taller than the area starts above it when centered or bottom-anchored.
      if (anchor.equals("ctr")) {
         y = (textRect.height() - textHeight) / 2.0F + textRect.top;
      } else if (anchor.equals("b")) {
         y = textRect.bottom - textHeight;
      } else {
         y = textRect.top;
      }

      int drawIndex = 0;
      while (drawIndex < layoutCount) {
         Object layoutObject = layouts.get(drawIndex);
         drawIndex++;
         Layout layout = (StaticLayout) layoutObject;
         canvas.save();
         canvas.translate(textRect.left, y);
         layout.draw(canvas);
         canvas.restore();
         y += (float) layout.getHeight();
      }

   }

   /**
    * Builds one StaticLayout per paragraph, in order, so the returned list has the same size as
    * paragraphs.
    */
   public static ArrayList buildLayouts(List paragraphs, float width, boolean wrap, float fontScale, float scale) {
      ArrayList layouts = new ArrayList<>(CollectionSizes.sizeOrDefault(paragraphs));

      for(ParagraphData paragraph : (List<ParagraphData>)paragraphs) {
         SpannableStringBuilder builder = new SpannableStringBuilder();
         ArrayList runs = paragraph.runs;
         // Indent grows with paragraph.level, 457200 source units per level, times scale.
         float indent = paragraph.level * 457200.0F * scale;
         String bullet = paragraph.bullet;
         if (bullet != null) {
            builder.append(bullet).append(' ');
         }

         // A paragraph without runs still gets one space so its layout keeps a line of height.
         if (runs.isEmpty()) {
            builder.append(' ');
         }

         int runCount = runs.size();
         int runIndex = 0;
         while (runIndex < runCount) {
            RunData run = (RunData) runs.get(runIndex);
            runIndex++;
            int start = builder.length();
            builder.append(run.text);
            int end = builder.length();
            // Empty run text adds no spans; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so spans cover
            // exactly start to end.
            if (end != start) {
               // Size is run.fontSize * 12700 * scale * fontScale, rounded, at least 1 pixel:
               // fontSize 12 at scale 1/12700 and fontScale 1 gives 12.
               builder.setSpan(new AbsoluteSizeSpan(Math.max(1, FloatRounding.roundToInt(run.fontSize * 12700.0F * scale * fontScale))), start, end, 33);
               builder.setSpan(new ForegroundColorSpan(run.color), start, end, 33);
               // Bit 1 is bold and bit 2 italic, so a bold italic run gets StyleSpan(3).
               int style = (run.bold ? 1 : 0) | (run.italic ? 2 : 0);
               if (style != 0) {
                  builder.setSpan(new StyleSpan(style), start, end, 33);
               }

               if (run.underline) {
                  builder.setSpan(new UnderlineSpan(), start, end, 33);
               }

               if (run.strikethrough) {
                  builder.setSpan(new StrikethroughSpan(), start, end, 33);
               }
            }
         }

         // The paint's size and color apply to text without spans, such as the bullet or the
         // placeholder space; the color falls back to a fixed value when there are no runs.
         TextPaint textPaint = new TextPaint(1);
         textPaint.setTextSize(Math.max(1.0F, paragraph.fontSize * 12700.0F * scale * fontScale));
         RunData firstRun = (RunData)CollectionUtils2.firstOrNull(runs);
         textPaint.setColor(firstRun != null ? firstRun.color : -16777216);
         int layoutWidth = 1;
         // Wrapped text gets the width minus indent, at least 1; unwrapped text gets four times
         // the width, at least 1, so only lines wider than that break.
         if (wrap) {
            float available = width - indent;
            float clamped = 1.0F;
            if (!(available < 1.0F)) {
               clamped = available;
            }

            layoutWidth = FloatRounding.roundToInt(clamped);
         } else {
            int wideWidth = FloatRounding.roundToInt(4.0F * width);
            if (wideWidth >= 1) {
               layoutWidth = wideWidth;
            }
         }

         StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(builder, 0, builder.length(), textPaint, layoutWidth);
         String alignment = paragraph.alignment;
         // "ctr" centers, "r" uses ALIGN_OPPOSITE, anything else ALIGN_NORMAL; the single left
         // indent applies to every line, and setIncludePad(false) keeps stacked heights to the
         // text's own line heights.
         layouts.add(layoutBuilder.setAlignment(alignment.equals("ctr") ? Layout.Alignment.ALIGN_CENTER
               : alignment.equals("r") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
               .setIndents(new int[]{FloatRounding.roundToInt(indent)}, new int[]{0}).setIncludePad(false).build());
      }

      return layouts;
   }

   @Override
   public final void close() throws IOException {
      // Closes only the archive; cached bitmaps stay in bitmapCache.
      this.zipFile.close();
   }

   public final Bitmap loadBitmap(int size, String name) {
      LruCache bitmapCache = this.bitmapCache;
      // Sizes are floored at 64, then bucketed as highestOneBit doubled: 64 and 100 both give 128,
      // 200 gives 256.
      if (size < 64) {
         size = 64;
      }

      int bucket = Integer.highestOneBit(size) * 2;
      String key = name + "@" + bucket;
      Bitmap cached = (Bitmap)bitmapCache.get(key);
      if (cached != null) {
         return cached;
      } else {
         Bitmap decoded = ZipXmlReader.decodeBitmap(this.zipFile, name, bucket);
         // A failed decode returns null and is not cached, so a later call tries again.
         if (decoded != null) {
            bitmapCache.put(key, decoded);
            return decoded;
         } else {
            return null;
         }
      }
   }
}
