/*
 * Value type pairing a capture frame rate with a temporal layer count. equals requires exactly
 * this class and compares the float with ==. hashCode starts from 17 times 31, which is 527, then
 * folds in the float hash and adds the count. toString prints both fields after the "smta:"
 * prefix.
 */
package unnamed;

public final class SmtaParams implements Parameters {
    public float captureFrameRate;
    public int svcTemporalLayerCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            // Comparing classes instead of using instanceof makes any other class unequal, even
            // one sharing the same interface.
            if (SmtaParams.class == clazz) {
                SmtaParams smtaParams = (SmtaParams) obj;
                if (this.captureFrameRate == smtaParams.captureFrameRate && this.svcTemporalLayerCount == smtaParams.svcTemporalLayerCount)
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.valueOf(this.captureFrameRate).hashCode();
        // Example: a frame rate of 0.0 hashes to 0, giving 527 times 31, which is 16337; a count
        // of 2 then makes 16339.
        return this.svcTemporalLayerCount + ((hashCode + 527) * 31);
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int temporalLayerCount = this.svcTemporalLayerCount;
        StringBuilder sb = new StringBuilder();
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(temporalLayerCount);
        return sb.toString();
    }
}
