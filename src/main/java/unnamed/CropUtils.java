/*
 * Supports an interactive image crop screen whose coordinate pairs travel as a single long, with
 * x's float bits in the high 32 bits and y's in the low 32 bits. CropTransform maps image
 * coordinates to screen coordinates. findTouchedHandle hit-tests a screen touch against the
 * transformed crop rectangle. resizeCropRect then turns an image-space pointer position or delta
 * into a new rectangle for the returned handle. drawCropOverlay paints the dimming, border, thirds
 * grid and corner brackets from the same transform. AspectRatioRow lists the ratio presets, and
 * resolveAspectRatio must turn the 0 "Original" value into a real ratio before resizeCropRect or
 * fitRectToAspect use it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless helpers; the two static fields are only read by AspectRatioRow, which uses grayColor
 * for each chip and aspectRatioPresets for the chip list.
 */
public abstract class CropUtils {
    public static final long grayColor = a62.g(4293783021L);
    // Label and aspect ratio (width / height) pairs; null is free-form, 0 keeps the image's own ratio
    public static final List aspectRatioPresets = z52.D(new ye3[]{
            new ye3("Free", null),
            new ye3("Original", 0.0F),
            new ye3("Square", 1.0F),
            new ye3("4:3", 1.3333334F),
            new ye3("3:4", 0.75F),
            new ye3("16:9", 1.7777778F),
            new ye3("9:16", 0.5625F)
    });

    /**
     * Lays out a column containing a horizontally scrolling chip row, one chip per preset, above
     * an action row of an optional icon, the title and the subtitle; the restart object built at
     * the end captures the same five arguments so the row can be rebuilt later.
     */
    public static final void AspectRatioRow(Float aspectRatio, po1 onAspectRatioChange, no1 icon, no1 title, no1 subtitle, aq1 composer, int $changed) {
        composer.Z(462952819);
        // Each parameter contributes one of two bit values at its own position, aspectRatio in
        // bits 1-2, onAspectRatioChange in bits 4-5, icon in 7-8, title in 10-11 and subtitle in
        // 13-14; later lines shift these bits down to forward them.
        int $dirty2 = $changed | (composer.f(aspectRatio) ? 4 : 2) | (composer.h(onAspectRatioChange) ? 32 : 16)
                | (composer.h(icon) ? 256 : 128) | (composer.h(title) ? 2048 : 1024)
                | (composer.h(subtitle) ? 16384 : 8192);
        if (composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            dz2 composeCompanion = dz2.a;
            gz2 columnModifier = co0.a0(composeCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            wa0 measurePolicy = ua0.a(xe5.o, ga.y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            jh3 currentCompositionLocalMap = composer.l();
            gz2 materializeModifier = mz.I(composer, columnModifier);
            tf0 factory = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            si setMeasurePolicy = re0.f;
            s62.M(setMeasurePolicy, composer, measurePolicy);
            si setCompositionLocals = re0.e;
            s62.M(setCompositionLocals, composer, currentCompositionLocalMap);
            si setKeyHash = re0.g;
            s62.M(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ed applyKeyHash = re0.h;
            s62.I(composer, applyKeyHash);
            si setModifier = re0.d;
            s62.M(setModifier, composer, materializeModifier);

            // Horizontally scrollable row of aspect ratio chips
            gz2 scrollModifier = co0.Y(um2.C(composeCompanion, um2.K(0, 1, composer), false, false, 14), 12.0F, 0.0F, 2);
            cz3 measurePolicy2 = bz3.a(xe5.q0(8.0F), ga.v, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            jh3 currentCompositionLocalMap2 = composer.l();
            gz2 materializeModifier2 = mz.I(composer, scrollModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s62.M(setMeasurePolicy, composer, measurePolicy2);
            s62.M(setCompositionLocals, composer, currentCompositionLocalMap2);
            kg1.p(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            s62.M(setModifier, composer, materializeModifier2);
            composer.X(-39468785);
            // Chips are emitted in the list's order, so the row always reads Free, Original,
            // Square, 4:3, 3:4, 16:9, 9:16.
            for (ye3 preset : (List<ye3>) aspectRatioPresets) {
                String label = (String) preset.b;
                Float ratio = (Float) preset.i;
                // A null ratio matches only the Free preset, and any other value needs exact float
                // equality, so passing the resolved ratio of a 4000x3000 image (1.3333334)
                // highlights 4:3 rather than Original.
                boolean selected = aspectRatio == null
                        ? ratio == null
                        : ratio != null && aspectRatio.floatValue() == ratio.floatValue();
                boolean changed = ($dirty2 & 0x70) == 32 | composer.f(ratio);
                Object obj = composer.L();
                if (changed || obj == ye0.a) {
                    // The click object stores the callback and this chip's raw preset value, which
                    // is null for Free and 0 for Original rather than a resolved ratio.
                    ClickLambda onClick = new ClickLambda(0);
                    obj = onClick;
                    onClick.first = onAspectRatioChange;
                    onClick.second = ratio;
                    // The fence keeps the field stores above from being reordered after the store
                    // that publishes the object, so a reader never sees it half-filled.
                    VarHandle.storeStoreFence();
                    composer.h0(obj);
                }
                no1 onSelect = (no1) obj;
                ContentLambda labelContent = new ContentLambda(8);
                labelContent.first = label;
                VarHandle.storeStoreFence();
                gd0 labelLambda = xe5.n0(-963421805, labelContent, composer);
                m70.b(selected, onSelect, labelLambda, null, false, null, null, mh1.a(grayColor, composer), null, null,
                        composer, 384, 3832);
            }
            composer.p(false);
            composer.p(true);

            // Action row below the chips
            gz2 actionRowModifier = co0.Y(ad4.a, 4.0F, 0.0F, 2);
            tx centerVertically = ga.w;
            cz3 measurePolicy3 = bz3.a(xe5.i, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            jh3 currentCompositionLocalMap3 = composer.l();
            gz2 materializeModifier3 = mz.I(composer, actionRowModifier);
            tf0 factory2 = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, measurePolicy3);
            s62.M(re0.e, composer, currentCompositionLocalMap3);
            s62.M(re0.g, composer, Integer.valueOf(compoundKeyHash3));
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, materializeModifier3);
            if (icon != null) {
                composer.X(1718536945);
                // Shifting right by 6 and masking with 0xe moves icon's bits 7-8 down to bits 1-2;
                // title (shift 9) and subtitle (shift 12) below are forwarded the same way.
                um2.b(icon, null, false, null, null, mz.a, composer, $dirty2 >> 6 & 0xe | 0x180000, 62);
            } else {
                composer.X(1725160990);
            }
            composer.p(false);
            co0.l(title, null, false, null, null, null, mz.b, composer, $dirty2 >> 9 & 0xe | 0x30000000, 510);
            u72.e(composer, new fb2(1.0F, true));
            co0.l(subtitle, null, false, null, null, null, mz.c, composer, $dirty2 >> 12 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        bs3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures the current arguments so that a later rerun of this row receives the same
            // values.
            RestartLambda restart = new RestartLambda(2);
            restart.first = aspectRatio;
            restart.second = onAspectRatioChange;
            restart.third = icon;
            restart.fourth = title;
            restart.fifth = subtitle;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits
    public static final boolean isWithinRadius(long offset, float radius, float cx, float cy) {
        // The touch point and the center are compared with a strict less-than, so for a center at
        // (0,0), a radius of 5 and a point at (3,4), the distance is exactly 5 and the result is
        // false.
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - cx;
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - cy;
        return ((float) Math.hypot(dx, dy)) < radius;
    }

    /**
     * All tests run in screen pixels after mapping the crop rectangle through transform. The order
     * of the checks decides overlaps: a touch near a corner returns that corner even though it is
     * also near two edges, and edges win over Move. When fixedAspect is true only the corners and
     * Move are possible, and a touch outside every zone returns null.
     */
    public static final CropHandle findTouchedHandle(long offset, RectF cropRect, CropTransform transform, float handleSizePx, boolean fixedAspect) {
        long offsetTopLeft = transform.transformPoint(cropRect.left, cropRect.top);
        long offsetBottomRight = transform.transformPoint(cropRect.right, cropRect.bottom);
        float left = Float.intBitsToFloat((int) (offsetTopLeft >> 32));
        float top = Float.intBitsToFloat((int) (offsetTopLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (offsetBottomRight >> 32));
        float bottom = Float.intBitsToFloat((int) (offsetBottomRight & 0xffffffffL));
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (isWithinRadius(offset, handleSizePx, left, top)) {
            return CropHandle.TopLeft;
        }
        if (isWithinRadius(offset, handleSizePx, right, top)) {
            return CropHandle.TopRight;
        }
        if (isWithinRadius(offset, handleSizePx, left, bottom)) {
            return CropHandle.BottomLeft;
        }
        if (isWithinRadius(offset, handleSizePx, right, bottom)) {
            return CropHandle.BottomRight;
        }
        // Edges can only be dragged on their own when the aspect ratio is free
        if (!fixedAspect && Math.abs(x - left) < handleSizePx && top <= y && y <= bottom) {
            return CropHandle.Left;
        }
        if (!fixedAspect && Math.abs(x - right) < handleSizePx && top <= y && y <= bottom) {
            return CropHandle.Right;
        }
        if (!fixedAspect && Math.abs(y - top) < handleSizePx && left <= x && x <= right) {
            return CropHandle.Top;
        }
        if (!fixedAspect && Math.abs(y - bottom) < handleSizePx && left <= x && x <= right) {
            return CropHandle.Bottom;
        }
        // An interior touch that missed every corner and edge zone drags the whole rectangle; the
        // bounds are inclusive, so a point exactly on the border also counts.
        if (left <= x && x <= right && top <= y && y <= bottom) {
            return CropHandle.Move;
        }
        return null;
    }

    /**
     * rectF, offsetImage and imageDelta are in image pixels; the new rectangle is returned and
     * rectF is left unchanged. The pointer is bounded to 0..imageWidth and 0..imageHeight before
     * use. The edge cases only move one side and ignore aspectRatio; the corner case can keep a
     * ratio.
     */
    public static final RectF resizeCropRect(RectF rectF, CropHandle handle, long offsetImage, long imageDelta, Float aspectRatio, int imageWidth, int imageHeight) {
        float maxX;
        float maxY2;
        // The minimum side is 5% of the shorter image side but never below 32, e.g. 3000 for a
        // 4000x3000 image gives 150, while 300 for a 400x300 image gives 32.
        float minCropSize = Math.max(32.0f, Math.min(imageWidth, imageHeight) * 0.05f);
        float x = m52.s(Float.intBitsToFloat((int) (offsetImage >> 32)), 0.0f, imageWidth);
        float y = m52.s(Float.intBitsToFloat((int) (offsetImage & 0xffffffffL)), 0.0f, imageHeight);
        // The case numbers are CropHandle ordinal positions, so reordering that enum's constants
        // changes which branch each handle takes.
        switch (handle.ordinal()) {
            case 4:
                // left edge
                return new RectF(x > rectF.right - minCropSize ? rectF.right - minCropSize : x, rectF.top, rectF.right, rectF.bottom);
            case 5:
                // top edge
                return new RectF(rectF.left, y > rectF.bottom - minCropSize ? rectF.bottom - minCropSize : y, rectF.right, rectF.bottom);
            case 6:
                // right edge
                return new RectF(rectF.left, rectF.top, x < rectF.left + minCropSize ? rectF.left + minCropSize : x, rectF.bottom);
            case 7:
                // bottom edge
                return new RectF(rectF.left, rectF.top, rectF.right, y < rectF.top + minCropSize ? rectF.top + minCropSize : y);
            case 8:
                // move the whole rectangle, kept inside the image
                float dx = m52.s(Float.intBitsToFloat((int) (imageDelta >> 32)), -rectF.left, imageWidth - rectF.right);
                float dy = m52.s(Float.intBitsToFloat((int) (imageDelta & 0xffffffffL)), -rectF.top, imageHeight - rectF.bottom);
                // The move bounds are the distances from the rectangle to the image's edges, e.g.
                // with left 100 and right 900 on a 1000-wide image, dx can range from -100 to 100,
                // so the rectangle keeps its size and stays inside.
                return new RectF(rectF.left + dx, rectF.top + dy, rectF.right + dx, rectF.bottom + dy);
            default:
                // corner drag: the opposite corner stays fixed
                float fixedX = (handle == CropHandle.TopLeft || handle == CropHandle.BottomLeft) ? rectF.right : rectF.left;
                // fixedX and fixedY are the corner opposite the dragged one, e.g. dragging TopLeft
                // anchors (right, bottom).
                float fixedY = (handle == CropHandle.TopLeft || handle == CropHandle.TopRight) ? rectF.bottom : rectF.top;
                // A sign of -1 means the dragged corner lies left of or above the fixed one, so
                // the size grows in the negative direction.
                float signX = fixedX == rectF.right ? -1.0f : 1.0f;
                float signY = fixedY == rectF.bottom ? -1.0f : 1.0f;
                // The room left to grow is measured from the fixed corner to the image edge on the
                // drag side: fixedX itself when growing left, or imageWidth - fixedX when growing
                // right.
                if (signX < 0.0f) {
                    maxX = fixedX;
                } else {
                    maxX = imageWidth - fixedX;
                }
                float maxResizeWidth = maxX;
                if (signY < 0.0f) {
                    maxY2 = fixedY;
                } else {
                    maxY2 = imageHeight - fixedY;
                }
                float maxResizeHeight = maxY2;
                // The width and height are limited between the minimum side and the room available
                // on that side.
                float resizeWidth = m52.s(Math.abs(x - fixedX), minCropSize, maxResizeWidth);
                float resizeHeight = m52.s(Math.abs(y - fixedY), minCropSize, maxResizeHeight);
                if (aspectRatio != null) {
                    // The side that is too long for the ratio is shortened: with ratio 1, a fixed
                    // corner at (100,100) and the pointer at (700,400), 600x300 is too wide, so
                    // the width becomes 300.
                    if (resizeWidth / resizeHeight > aspectRatio.floatValue()) {
                        resizeWidth = aspectRatio.floatValue() * resizeHeight;
                    } else {
                        resizeHeight = resizeWidth / aspectRatio.floatValue();
                    }
                    // Shortening can't exceed the room, but lengthening the other side can, so
                    // both caps rescale the pair to keep the ratio.
                    if (resizeWidth > maxResizeWidth) {
                        resizeWidth = maxResizeWidth;
                        resizeHeight = maxResizeWidth / aspectRatio.floatValue();
                    }
                    if (resizeHeight > maxResizeHeight) {
                        resizeWidth = aspectRatio.floatValue() * maxResizeHeight;
                        resizeHeight = maxResizeHeight;
                    }
                }
                // The far corner is placed from the fixed corner along the signs; min and max then
                // restore left <= right and top <= bottom whichever way the drag went.
                float rightX = fixedX + (signX * resizeWidth);
                float bottomY = fixedY + (signY * resizeHeight);
                return new RectF(Math.min(fixedX, rightX), Math.min(fixedY, bottomY), Math.max(fixedX, rightX), Math.max(fixedY, bottomY));
        }
    }

    /**
     * The image rectangle (0,0)-(displayWidth,displayHeight) and cropRect are both mapped through
     * transform, and every shape below is computed in those mapped screen coordinates.
     */
    public static final void drawCropOverlay(d11 canvasScope, RectF cropRect, CropTransform transform, int displayWidth, int displayHeight, float dimAlpha) {
        Float minusOne = -1.0F;
        Float one = 1.0F;
        Rect imageRectScreen = new Rect(0, 0, displayWidth, displayHeight);
        long v1ImageTl = transform.transformPoint(imageRectScreen.left, imageRectScreen.top);
        long v1ImageBr = transform.transformPoint(imageRectScreen.right, imageRectScreen.bottom);
        long screenCropTl = transform.transformPoint(cropRect.left, cropRect.top);
        long screenCropBr = transform.transformPoint(cropRect.right, cropRect.bottom);
        long dimColor = da0.c(dimAlpha, da0.b);
        float imageLeft = Float.intBitsToFloat((int) (v1ImageTl >> 32));
        float imageTop = Float.intBitsToFloat((int) (v1ImageTl & 0xffffffffL));
        float imageRight = Float.intBitsToFloat((int) (v1ImageBr >> 32));
        float imageBottom = Float.intBitsToFloat((int) (v1ImageBr & 0xffffffffL));
        float cropLeft = Float.intBitsToFloat((int) (screenCropTl >> 32));
        float cropTop = Float.intBitsToFloat((int) (screenCropTl & 0xffffffffL));
        float cropRight = Float.intBitsToFloat((int) (screenCropBr >> 32));
        float cropBottom = Float.intBitsToFloat((int) (screenCropBr & 0xffffffffL));

        // Dim the image above, below, left and right of the crop rectangle
        d11.g0(canvasScope, dimColor, v1ImageTl,
                (long) Float.floatToRawIntBits(imageRight - imageLeft) << 32
                | Float.floatToRawIntBits(cropTop - imageTop) & 0xffffffffL, 0.0F, null, 120);
        // The top and bottom strips span the full image width, while the left and right strips
        // only cover cropTop to cropBottom, so the four strips never overlap and no area is dimmed
        // twice.
        d11.g0(canvasScope, dimColor,
                (long) Float.floatToRawIntBits(imageLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(imageRight - imageLeft) << 32
                | Float.floatToRawIntBits(imageBottom - cropBottom) & 0xffffffffL, 0.0F, null, 120);
        d11.g0(canvasScope, dimColor,
                (long) Float.floatToRawIntBits(imageLeft) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cropLeft - imageLeft) << 32
                | Float.floatToRawIntBits(cropBottom - cropTop) & 0xffffffffL, 0.0F, null, 120);
        d11.g0(canvasScope, dimColor,
                (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(imageRight - cropRight) << 32
                | Float.floatToRawIntBits(cropBottom - cropTop) & 0xffffffffL, 0.0F, null, 120);

        // Border of the crop rectangle
        float cropWidth = cropRight - cropLeft;
        // Sizes passed to the drawing calls are packed like offsets, with width in the high 32
        // bits and height in the low bits.
        float cropHeight = cropBottom - cropTop;
        long borderColor = da0.e;
        d11.g0(canvasScope, borderColor, screenCropTl,
                (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                0.0F, new wl4(canvasScope.A(1.5F), 0.0F, 0, 0, null, 30), 104);

        // Rule-of-thirds grid
        long gridColor = da0.c(0.4F, borderColor);
        // The loop runs for i = 1 and 2, giving two vertical and two horizontal lines at one third
        // and two thirds, e.g. x = 100 and 200 for a crop from 0 to 300.
        for (int i = 1; i < 3; i++) {
            float step = i;
            float lineX = cropLeft + cropWidth * step / 3.0F;
            d11.T(canvasScope, gridColor,
                    (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cropBottom) & 0xffffffffL,
                    canvasScope.A(1.0F), 0, 496);
            float lineY = cropTop + cropHeight * step / 3.0F;
            d11.T(canvasScope, gridColor,
                    (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    canvasScope.A(1.0F), 0, 496);
        }

        // Corner brackets: x, y and the directions in which the two arms point
        float longSize = canvasScope.A(20.0F);
        float maxByCrop = Math.min(cropWidth, cropHeight) / 2.0F;
        // Each bracket arm is capped at half the crop's shorter side, so arms from neighbouring
        // corners can't cross; a 30x100 crop limits them to 15.
        float length = Math.min(longSize, maxByCrop);
        float length2 = canvasScope.A(4.0F);
        // Each entry holds a corner's x, y and the signs along which its two arms extend, so the
        // arms always point into the crop rectangle.
        List corners = z52.D(new List[]{
                z52.D(new Float[]{cropLeft, cropTop, one, one}),
                z52.D(new Float[]{cropRight, cropTop, minusOne, one}),
                z52.D(new Float[]{cropLeft, cropBottom, one, minusOne}),
                z52.D(new Float[]{cropRight, cropBottom, minusOne, minusOne})});
        long cornerColor = da0.e;
        Iterator iterator = corners.iterator();
        while (iterator.hasNext()) {
            List corner = (List) iterator.next();
            float cx = ((Number) corner.get(0)).floatValue();
            float cy = ((Number) corner.get(1)).floatValue();
            float dx = ((Number) corner.get(2)).floatValue();
            float dy = ((Number) corner.get(3)).floatValue();
            // The first line is the horizontal arm and the second the vertical arm, both starting
            // at the corner.
            d11.T(canvasScope, cornerColor,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dx * length + cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    length2, 0, 496);
            d11.T(canvasScope, cornerColor,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(dy * length + cy) & 0xffffffffL,
                    length2, 0, 496);
        }
    }

    /**
     * A null ratio (free-form) passes through as null, and any other non-zero value is returned
     * unchanged.
     */
    public static final Float resolveAspectRatio(Float aspectRatio, int rotatedW, int rotatedH) {
        if (aspectRatio == null) {
            return null;
        }
        // 0 stands for the image's own ratio
        if (aspectRatio.floatValue() == 0.0F) {
            // The rotated dimensions give the ratio, e.g. 4000x3000 yields 1.3333334; a rotatedH
            // of 0 gives an infinite or NaN float rather than an exception.
            return Float.valueOf((float) rotatedW / rotatedH);
        }
        return aspectRatio;
    }

    /**
     * Builds the transform that zooms the crop rectangle itself to fill the canvas, as opposed to
     * computeFitTransform, which fits the whole image.
     */
    public static final CropTransform computeCropTransform(long dpSize, RectF cropRect, float padding) {
        float cropW = cropRect.width();
        // Width and height are floored at 1 so that an empty crop rectangle can't divide by zero.
        float cropW2 = cropW < 1.0f ? 1.0f : cropW;
        float cropH = cropRect.height();
        float cropH2 = cropH < 1.0f ? 1.0f : cropH;
        // Unlike the offsets, dpSize holds plain ints (width high, height low) that are converted
        // to float, not float bits.
        float canvasW = (int) (dpSize >> 32);
        float canvasH = (int) (dpSize & 0xffffffffL);
        // The smaller of the two scales fits the crop inside the canvas minus padding on every
        // side, e.g. for a 1000x800 canvas, padding 50 and a 400x300 crop, min(900/400, 700/300)
        // gives 2.25.
        float scale = Math.min((canvasW - (2 * padding)) / cropW2, (canvasH - (2 * padding)) / cropH2);
        // When the padding exceeds the canvas, the scale would be zero or negative; this floor
        // keeps it positive.
        if (scale < 1.0E-4f) {
            scale = 1.0E-4f;
        }
        // The offsets center the scaled crop and cancel its origin: in the example above, a crop
        // left of 200 gives (1000 - 900) / 2 - 450 = -400, placing the scaled left edge at 50.
        return new CropTransform(scale, (canvasW - (cropW2 * scale)) / 2.0f - (cropRect.left * scale), (canvasH - (cropH2 * scale)) / 2.0f - (cropRect.top * scale));
    }

    /**
     * Only the old rectangle's center is kept: the result is the largest rectangle of the given
     * ratio that fits in the image, moved as little as needed to stay inside. A null ratio returns
     * the same rectangle object.
     */
    public static final RectF fitRectToAspect(RectF rectF, Float aspectRatio, int imgWidth, int imgHeight) {
        if (aspectRatio == null) {
            return rectF;
        }
        float ar = aspectRatio.floatValue();
        float maxW = imgWidth;
        float maxH = imgHeight;
        // The full width is tried first and swapped for the full height when too tall, e.g. ratio
        // 1 on 4000x3000 first gives 4000x4000, then 3000x3000.
        float finalW = maxW;
        float finalH = maxW / ar;
        if (finalH > maxH) {
            finalH = maxH;
            finalW = maxH * ar;
        }
        float cx = rectF.centerX();
        float cy = rectF.centerY();
        float halfW = finalW / 2.0f;
        float halfH = finalH / 2.0f;
        // The center is bounded so that each half-size fits on both sides, e.g. between 1500 and
        // 2500 horizontally for a 3000-wide result in a 4000-wide image.
        float adjCx = m52.s(cx, halfW, maxW - halfW);
        float adjCy = m52.s(cy, halfH, maxH - halfH);
        return new RectF(adjCx - halfW, adjCy - halfH, adjCx + halfW, adjCy + halfH);
    }

    /**
     * Scales the whole rendered image to fit inside the padded canvas and centers it, without the
     * crop-origin shift applied by computeCropTransform.
     */
    public static final CropTransform computeFitTransform(long dpSize, int renderedW, int renderedH, float padding) {
        float canvasW = (int) (dpSize >> 32);
        float canvasH = (int) (dpSize & 0xffffffffL);
        // Despite its name, this value is the scale: the smaller of the two padded fit ratios,
        // floored at 0.0001 below.
        float totalH = Math.min((canvasW - (2 * padding)) / renderedW, (canvasH - (2 * padding)) / renderedH);
        if (totalH < 1.0E-4f) {
            totalH = 1.0E-4f;
        }
        // The offsets split the leftover canvas space evenly, so the image is centered on both
        // axes.
        return new CropTransform(totalH, (canvasW - (renderedW * totalH)) / 2.0f, (canvasH - (renderedH * totalH)) / 2.0f);
    }
}
