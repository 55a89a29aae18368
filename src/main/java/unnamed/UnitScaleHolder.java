/*
 * Holds one shared ScalePair built from (1.0, 1.0) at class load.
 */
package unnamed;

public abstract class UnitScaleHolder
{
    public static final ScalePair UNIT_SCALE;
    
    static {
        UNIT_SCALE = MiscUtils.newVector(1.0f, 1.0f);
    }
}
