/*
 * Pairs an image vector with an int of config flags and gives the pair value equality over both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry
{
    public ResourceOwner imageVector;
    public int configFlags;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageVectorEntry) {
                final ImageVectorEntry o2 = (ImageVectorEntry)o;
                if (this.imageVector.equals(o2.imageVector) && this.configFlags == o2.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * imageVector.hashCode() + configFlags, so a vector hash of 2 with flags 5
        // gives 67. Both this and equals call into imageVector, so a null imageVector throws
        // NullPointerException.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return AppSettings.appendClosing(sb, this.configFlags, ')');
    }
}
