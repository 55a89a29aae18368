/*
 * Keeps a layer's 4x4 transform and redraw state in step with its position, size, pivot and
 * rotation and scale properties. The setters change position or size and call invalidate, which
 * asks the owning view to redraw and puts this layer on the view's dirty list through setInScene.
 * applyProperties then copies size, pivot, measurer, direction and draw callback into the layer
 * state, records it and takes the layer off the list. computeMatrix rebuilds the forward matrix
 * while matrixDirty is set, and getInverseMatrix caches its inverse in a separate buffer.
 */
package unnamed;

import android.view.ViewParent;

public final class LayerTransform implements LayerOwner {
    public LayerShape shape;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean reserved;
    public boolean released;
    public float[] inverseMatrix;
    public boolean dirty;
    public int flags;
    public LayerState layer;
    public final LayerParams layerParams;
    public final ViewNode view;
    public SuspendFunction2 provider;
    public ResultProvider2 clock;
    /**
     * Packed size: the high 32 bits hold the width and the low 32 bits the height, both as ints,
     * as applyProperties unpacks them.
     */
    public long size;
    public final float[] matrix;
    public TextMeasurer2 animationScaleX;
    public LayoutDirection invalidationList;
    public final LayerCanvas canvas;
    /**
     * Packed pair of float fractions; when it differs from Offsets.DEFAULT, applyProperties
     * multiplies each half by the matching size dimension to get the pivot.
     */
    public long scaleX;
    /**
     * True while the forward matrix is the identity; it starts true because the matrix starts as
     * identity, and computeMatrix refreshes it after each rebuild.
     */
    public boolean invalidated;
    public final Countdown bounds;

    public LayerTransform(LayerState state, LayerParams params, ViewNode view, SuspendFunction2 provider2, ResultProvider2 resultProvider2) {
        this.layer = state;
        this.layerParams = params;
        this.view = view;
        this.provider = provider2;
        this.clock = resultProvider2;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.identity();
        this.animationScaleX = new StandInDensity(1.0f, 1.0f);
        this.invalidationList = LayoutDirection.Ltr;
        this.canvas = new LayerCanvas();
        this.scaleX = Offsets.DEFAULT;
        this.invalidated = true;
        this.bounds = new Countdown(17, this);
    }

    /**
     * Returns the inverse, or null when the matrix cannot be inverted; the buffer is created on
     * first use and recomputed only while inverseDirty is set, so otherwise the cached result, NaN
     * marker included, is reused.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.identity();
            this.inverseMatrix = inverse;
        }
        if (!inverseDirty) {
            // A NaN in the first cell marks a matrix that could not be inverted.
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            inverseDirty = false;
            float[] fmatrix = computeMatrix();
            // The identity is its own inverse, so the forward matrix is returned and inversion is
            // skipped.
            if (invalidated) {
                return fmatrix;
            }
            if (!MatrixMath.invert(fmatrix, inverse)) {
                // Later calls then return null without retrying until inverseDirty is set again.
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Rebuilds the column-major 4x4 matrix only while matrixDirty is set; otherwise the last
     * result is returned unchanged.
     */
    public final float[] computeMatrix() {
        boolean recompute = this.matrixDirty;
        float[] matrix = this.matrix;
        if (recompute) {
            LayerState layer = this.layer;
            long pivot = layer.pivot;
            // An unspecified pivot is derived from the layer size instead.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeMath.centerOf(IntSizes.toFloatSize(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            LayerProperties properties = layer.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotation = properties.rotation;
            float layerScaleX = properties.scaleX;
            float layerScaleY = properties.scaleY;
            // The X and Y angles are fixed at 0, so sinX and sinY are 0 and cosX and cosY are 1;
            // everything reduces to a Z rotation with scale, and the Z translation and depth come
            // out as zero.
            float sinX = (float) Math.sin(0.0);
            float cosX = (float) Math.cos(0.0);
            float negSinX = -sinX;
            float rotatedTranslationY = translationY * cosX - 0.0F * sinX;
            float rotatedTranslationZ = 0.0F * cosX + translationY * sinX;
            float sinY = (float) Math.sin(0.0);
            float cosY = (float) Math.cos(0.0);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedTranslationX = rotatedTranslationZ * sinY + translationX * cosY;
            float depth = rotatedTranslationZ * cosY + -translationX * sinY;
            double radians = rotation * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians);
            float cosZ = (float) Math.cos(radians);
            float negSinZ = -sinZ;
            // With those angles this gives m00 = cosZ * scaleX, m01 = sinZ * scaleX, m10 = -sinZ *
            // scaleY, m11 = cosZ * scaleY and m22 = 1.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * layerScaleX;
            float m01 = sinZ * cosX * layerScaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * layerScaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * layerScaleY;
            float m11 = cosX * cosZ * layerScaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * layerScaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // The translation column rotates and scales around the pivot, then adds the
                // translation. For rotation 90, scale 1, pivot (50, 50) and no translation, this
                // cell is 0 * -50 - 50 * -1 + 50 = 100 and the next is -50 + 50 = 0, so the origin
                // maps to (100, 0).
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedTranslationX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedTranslationY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0F;
            }
            this.matrixDirty = false;
            invalidated = MatrixMath.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Enlists the layer once: while it is already dirty, or after release, the call does nothing.
     */
    public final void invalidate() {
        if (!dirty && !released) {
            view.invalidate();
            setInScene(true);
        }
    }

    /**
     * The layer state changes only for a new position, but the parent is notified of an
     * invalidated descendant on every call.
     */
    public final void setPosition(long pos) {
        boolean flag = ViewNode.needsCompensation();
        ViewNode v = this.view;
        if (flag) {
            v.compensate(-4.0F);
        }
        LayerState state = this.layer;
        if (!Offset.equalTo(state.visible, pos)) {
            state.visible = pos;
            state.update(pos, state.flipX);
        }
        ViewParent parent = v.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(v, v);
        }
    }

    public final void setSize(long size) {
        if (!Sizes.equalTo(size, this.size)) {
            if (ViewNode.needsCompensation()) {
                view.compensate(-4.0F);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Adding goes to dirtyLayers, or to pendingDirtyLayers (created on demand) while the view is
     * drawing. Removing outside drawing takes the layer off both lists; removing while drawing
     * only clears the flag.
     */
    public final void setInScene(boolean inScene) {
        if (inScene != this.dirty) {
            this.dirty = inScene;
            ViewNode v = this.view;
            LayerList dirtyLayers = v.dirtyLayers;
            boolean drawing = v.drawing;
            if (!inScene) {
                if (!drawing) {
                    dirtyLayers.remove(this);
                    LayerList pending = v.pendingDirtyLayers;
                    if (pending != null) {
                        pending.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    dirtyLayers.add(this);
                    return;
                }
                // Layers dirtied while drawing are collected separately.
                LayerList pending = v.pendingDirtyLayers;
                if (pending == null) {
                    pending = new LayerList();
                    v.pendingDirtyLayers = pending;
                }
                pending.add(this);
            }
        }
    }

    public final void applyProperties() {
        ViewNode.needsCompensation();
        if (dirty) {
            // This must come before the size copy below, because it compares against the layer's
            // old size and would never pass afterwards. Fractions (0.5, 0.5) with size 200x100
            // give pivot (100, 50).
            if (!Offsets.equalTo(scaleX, Offsets.DEFAULT) && !Sizes.equalTo(this.layer.flipX, this.size)) {
                LayerState state = this.layer;
                float pivotX = Float.intBitsToFloat((int) (scaleX >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (scaleX & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                state.setPivot(Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32);
            }
            LayerState state = this.layer;
            TextMeasurer2 measurer = this.animationScaleX;
            LayoutDirection direction = this.invalidationList;
            long currentSize = this.size;
            if (!Sizes.equalTo(state.flipX, currentSize)) {
                state.flipX = currentSize;
                state.update(state.visible, currentSize);
                if (state.cachedSize == 9205357640488583168L) {
                    state.needsUpdate = true;
                    state.refresh();
                }
            }
            state.measurer = measurer;
            state.direction = direction;
            state.drawCallback = bounds;
            state.record();
            // Clearing the flag last lets a later invalidate enlist the layer again.
            setInScene(false);
        }
    }
}
