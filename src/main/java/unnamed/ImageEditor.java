/*
 * Renders a list of edits onto a bitmap and helps save the result. applyEdits walks the
 * annotations in order on a mutable copy. Strokes and text callouts draw onto the current canvas,
 * while a crop replaces both bitmap and canvas, so later edits land in cropped coordinates.
 * createBubble computes the callout geometry that drawCallout paints. The static anti-aliased
 * paints are shared and reconfigured on every draw. The file helpers pick an output extension,
 * find an unused "_edited" name and copy selected EXIF tags.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ImageEditor {
    public static final ImageEditor Instance = new ImageEditor();
    /**
     * Tags copyExif carries over when present; Orientation is not listed because copyExif writes
     * it separately.
     */
    public static final List<String> exifTags = ListFactory.listOf("DateTimeOriginal", "DateTimeDigitized", "DateTime", "OffsetTimeOriginal", "Make", "Model", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp");
    /**
     * Base text paint; createBubble copies it before changing the size, so this instance keeps its
     * defaults.
     */
    public static final TextPaint textPaint = new TextPaint(1);
    public static final Paint fillPaint = new Paint(1);
    public static final Paint outlinePaint = new Paint(1);
    public static final Paint strokePaint = new Paint(1);

    static {
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Returns null as soon as an annotation is none of the three handled kinds; base itself is
     * never drawn on.
     */
    public final Bitmap applyEdits(Bitmap base, List<? extends Annotation2> annotations) {
        Bitmap copy = base.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        for (Annotation2 annotation : annotations) {
            if (annotation instanceof StrokeAnnotation) {
                drawStroke(canvas, (StrokeAnnotation) annotation);
            } else if (annotation instanceof CropAnnotation) {
                CropAnnotation cropAnnotation = (CropAnnotation) annotation;
                Rect rect = new Rect(cropAnnotation.rect);
                Rect rect2 = new Rect(0, 0, copy.getWidth(), copy.getHeight());
                // intersect clips rect to the bitmap bounds; with no overlap at all the crop falls
                // back to the whole bitmap.
                if (!rect.intersect(rect2)) {
                    rect.set(rect2);
                }
                Matrix matrix = new Matrix();
                // Quarter turns, e.g. rotation 5 gives i = 1 and a 90 degree turn; a negative
                // rotation yields a negative angle.
                int i = cropAnnotation.rotation % 4;
                if (i != 0) {
                    matrix.postRotate(90.0f * i);
                }
                Bitmap createBitmap = Bitmap.createBitmap(copy, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
                // The result must be mutable because a Canvas is built on it below.
                if (!createBitmap.isMutable()) {
                    Bitmap copy2 = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    createBitmap.recycle();
                    createBitmap = copy2;
                }
                // Only recycle the old bitmap when a new one was produced, otherwise the result
                // itself would be destroyed.
                if (createBitmap != copy) {
                    copy.recycle();
                    copy = createBitmap;
                } else {
                    copy = createBitmap;
                }
                // The previous canvas points at the recycled bitmap, so later annotations need a
                // fresh one.
                canvas = new Canvas(copy);
            } else if (annotation instanceof TextAnnotation) {
                drawCallout(this, canvas, (TextAnnotation) annotation);
            } else {
                Logger.unexpectedBranch();
                return null;
            }
        }
        return copy;
    }

    public static boolean isImageFile(File file) {
        Set d0 = ArrayListUtils.setOf("jpg", "jpeg", "png", "webp");
        // Matching is case-insensitive, so "JPG" and "jpg" both count.
        String lowerCase = FileNames.extension(file).toLowerCase(Locale.ROOT);
        return d0.contains(lowerCase);
    }

    public static File nextEditedFile(File file) {
        String lowerCase = FileNames.extension(file).toLowerCase(Locale.ROOT);
        // Non-image extensions fall back to jpg, e.g. "scan.bmp" becomes "scan_edited.jpg".
        String str = isImageFile(file) ? lowerCase : null;
        if (str == null) {
            str = "jpg";
        }
        String f0 = FileNames.nameWithoutExtension(file);
        File parent = file.getParentFile();
        File file2 = new File(parent, f0 + "_edited" + '.' + str);
        int i = 2;
        // Tries "_edited", then "_edited_2", "_edited_3" and so on until a name is unused.
        while (file2.exists()) {
            file2 = new File(file.getParentFile(), f0 + "_edited_" + i + '.' + str);
            i++;
        }
        return file2;
    }

    public static boolean isLight(int i) {
        // Weighted luma with alpha ignored: yellow (255,255,0) scores about 226 and is light, pure
        // blue scores about 29 and is dark.
        return ((((double) Color.red(i)) * 0.299d) + (((double) Color.green(i)) * 0.587d)) + (((double) Color.blue(i)) * 0.114d) > ((double) 150);
    }

    public static void copyExif(File file, File file2) {
        try {
            ExifInterface exifInterface = new ExifInterface(file.getPath());
            ExifInterface exifInterface2 = new ExifInterface(file2.getPath());
            for (String str : exifTags) {
                String attribute = exifInterface.getAttribute(str);
                if (attribute != null) {
                    exifInterface2.setAttribute(str, attribute);
                }
            }
            // Marks the output orientation as 1, the EXIF value for normal, whatever the source
            // said.
            exifInterface2.setAttribute("Orientation", "1");
            exifInterface2.saveAttributes();
        } catch (Throwable th) {
            // Any failure is swallowed here, so callers never see an exception.
            Results.createFailure(th);
        }
    }

    public static BubbleLayout createBubble(TextAnnotation textAnnotation) {
        float f2 = textAnnotation.pointerY;
        float f3 = textAnnotation.pointerX;
        float f4 = textAnnotation.centerY;
        float f5 = textAnnotation.centerX;
        TextPaint textPaint2 = new TextPaint(textPaint);
        textPaint2.setTextSize(textAnnotation.textSize);
        String str = textAnnotation.text;
        // An empty text becomes one space so the layout still has a line to measure.
        if (str.length() == 0) {
            str = " ";
        }
        // Width cap, e.g. textSize 20 allows at most 280 pixels before wrapping.
        int i = (int) (14 * textAnnotation.textSize);
        Iterator<?> it2 = SequenceUtilsKt.toList(StringOps.lines(str)).iterator();
        if (it2.hasNext()) {
            // Widest line, capped at 14 times the text size
            float measureText = textPaint2.measureText((String) it2.next());
            while (it2.hasNext()) {
                measureText = Math.max(measureText, textPaint2.measureText((String) it2.next()));
            }
            float min = Math.min(measureText, (float) i);
            StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint2, Math.max((int) min + 1, 1)).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
            // Pads 0.9 textSize on each side horizontally and 0.6 vertically; a 101 pixel layout
            // at textSize 20 gives a bubble 137 wide.
            float width = 0.9f * textAnnotation.textSize * 2.0f + build.getWidth();
            float height = 0.6f * textAnnotation.textSize * 2.0f + build.getHeight();
            float f6 = height / 2.0f;
            float f7 = width / 2.0f;
            RectF rectF = new RectF(f5 - f7, f4 - f6, f5 + f7, f4 + f6);
            // Corner radius never exceeds half the height, so short bubbles become pill-shaped.
            float min2 = Math.min(f6, textAnnotation.textSize * 1.2f);
            Path path = new Path();
            path.addRoundRect(rectF, min2, min2, Path.Direction.CW);
            float f8 = f3 - f5;
            float f9 = f2 - f4;
            float hypot = (float) Math.hypot((double) f8, (double) f9);
            // Add a pointer triangle when the anchor lies outside the bubble
            if (!rectF.contains(f3, f2) && hypot > 0.0f) {
                float atan2 = (float) Math.atan2((double) f9, (double) f8);
                // Half-width of the pointer base, 22 percent of the bubble's smaller side.
                float min3 = Math.min(width, height) * 0.22f;
                // (-sin, cos) is perpendicular to the direction of the anchor, so the base
                // straddles the centre across that direction.
                float sin = -((float) Math.sin(atan2)) * min3;
                float cos = ((float) Math.cos(atan2)) * min3;
                Path path2 = new Path();
                path2.moveTo(f5 + sin, f4 + cos);
                path2.lineTo(f3, f2);
                path2.lineTo(f5 - sin, f4 - cos);
                path2.close();
                path.op(path2, Path.Op.UNION);
            }
            // Text origin that centres the layout on the bubble centre.
            float width2 = f5 - (((float) build.getWidth()) / 2.0f);
            float height2 = f4 - (((float) build.getHeight()) / 2.0f);
            BubbleLayout bubbleLayout = new BubbleLayout();
            bubbleLayout.rect = rectF;
            bubbleLayout.bubbleDrawPath = path;
            bubbleLayout.textLayout = build;
            bubbleLayout.left = width2;
            bubbleLayout.top = height2;
            // Keeps the stores into the new object ordered before it is returned and can be
            // published.
            VarHandle.storeStoreFence();
            return bubbleLayout;
        }
        // Reached only when the line list is empty; returns null.
        Logger2.noSuchElement();
        return null;
    }

    public static void drawCallout(ImageEditor imageEditor, Canvas canvas, TextAnnotation textAnnotation) {
        BubbleLayout createBubble = createBubble(textAnnotation);
        Layout textLayout = createBubble.textLayout;
        Path bubbleDrawPath = createBubble.bubbleDrawPath;
        int i = textAnnotation.color;
        fillPaint.setColor(i);
        canvas.drawPath(bubbleDrawPath, fillPaint);
        // Outline contrasts with the fill, black on light colors and white on dark ones.
        outlinePaint.setColor(isLight(i) ? Color.BLACK : Color.WHITE);
        // Outline is 8 percent of the text size, at least 1 pixel, e.g. textSize 10 gives 1.
        outlinePaint.setStrokeWidth(Math.max(textAnnotation.textSize * 0.08f, 1.0f));
        canvas.drawPath(bubbleDrawPath, outlinePaint);
        TextPaint textPaint2 = textLayout.getPaint();
        // Same contrast rule for the text, as opaque black or white ARGB values; this paint is the
        // copy from createBubble.
        textPaint2.setColor(isLight(i) ? -16777216 : -1);
        // The translate is undone by restore so later annotations draw unshifted.
        canvas.save();
        canvas.translate(createBubble.left, createBubble.top);
        textLayout.draw(canvas);
        canvas.restore();
    }

    public static void drawStroke(Canvas canvas, StrokeAnnotation strokeAnnotation) {
        // Points are flat x,y pairs; fewer than two floats draws nothing.
        float[] fArr = strokeAnnotation.points;
        if (fArr.length >= 2) {
            int i = strokeAnnotation.color;
            if (strokeAnnotation.highlighter) {
                // Highlighter strokes keep the color at a fixed 0x66 alpha
                i = (i & 16777215) | 1711276032;
            }
            strokePaint.setColor(i);
            strokePaint.setStrokeWidth(strokeAnnotation.strokeWidth);
            strokePaint.setStrokeCap(strokeAnnotation.highlighter ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
            // A single point is drawn as a dot, always round even for a highlighter.
            if (fArr.length == 2) {
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(fArr[0], fArr[1], strokePaint);
                return;
            }
            Path path = new Path();
            path.moveTo(fArr[0], fArr[1]);
            // Smooths the line by using each inner point as a control point and ending at its
            // midpoint with the next point; with exactly two points no curve is added.
            for (int i2 = 2; i2 + 3 < fArr.length; i2 += 2) {
                float f = fArr[i2];
                float f2 = fArr[i2 + 1];
                path.quadTo(f, f2, (f + fArr[i2 + 2]) / 2.0f, (f2 + fArr[i2 + 3]) / 2.0f);
            }
            // Finishes at the last point, which the midpoint curves stop short of.
            path.lineTo(fArr[fArr.length - 2], fArr[fArr.length - 1]);
            canvas.drawPath(path, strokePaint);
        }
    }
}
