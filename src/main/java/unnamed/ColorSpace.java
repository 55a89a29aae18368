/*
 * Base type for named color spaces, each identified by a model value, a name and a small integer
 * id. Subclasses supply per-component ranges, RGB and luminance conversion, and conversion to
 * another space. Equality and hashing combine all three identifying fields, so two instances match
 * only when they have the same runtime class, id, name and model.
 */
package unnamed;

public abstract class ColorSpace {
    /**
     * Together with MIN_ID this bounds the accepted ids to the inclusive range -1 through 63.
     */
    static final int MAX_ID = 63;
    static final int MIN_ID = -1;

    public final String name;

    public final long model;

    public final int id;

    public ColorSpace(long colorModel, String name, int id) {
        this.name = name;
        this.model = colorModel;
        this.id = id;
        // The fields are assigned before validation. An empty name or an id outside -1..63 is
        // logged, and then `throw null` raises a NullPointerException. A null name fails earlier,
        // at the length() call.
        if (name.length() == 0) {
            Logger.error("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < MIN_ID || id > MAX_ID) {
            Logger.error("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getComponentMin(int component);

    public abstract float getComponentMax(int component);

    public abstract long toRgb(float red, float green, float blue);

    public abstract float getLuminance(float red, float green, float blue);

    public boolean hasAlpha() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ColorSpace colorSpace = (ColorSpace) o;

        // The model is compared through FloatRounding.equalsBits rather than with ==, while the id
        // and name use plain equality.
        return id == colorSpace.id
            && name.equals(colorSpace.name)
            && FloatRounding.equalsBits(model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        // The name's hash is pre-multiplied by 31 and mixed with the model, and the id is added
        // last.
        return ValueUtils.combineHash(name.hashCode() * 31, model, 31) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + FloatRounding.decimalPoint(model) + ")";
    }

    public abstract long convertTo(float red, float green, float blue, float alpha, ColorSpace target);
}
