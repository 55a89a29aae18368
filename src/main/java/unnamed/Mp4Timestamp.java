/*
 * Holds the creation time, modification time and timescale of an MP4 metadata entry, with
 * equality, hashing and a readable string over exactly those three longs.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry
{
    public long creationTime;
    public long modificationTime;
    public long timescale;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        final Mp4Timestamp mp4Timestamp = (Mp4Timestamp)o;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }
    
    @Override
    public final int hashCode() {
        // Chains the three field hashes with multiplier 31 from a seed of 17 (527 is 17 * 31):
        // ((17 * 31 + h(creation)) * 31 + h(modification)) * 31 + h(timescale), where h is
        // ForegroundNotifications.hashLong.
        final int n = (ForegroundNotifications.hashLong(this.creationTime) + 527) * 31;
        final int n2 = (ForegroundNotifications.hashLong(this.modificationTime) + n) * 31;
        return ForegroundNotifications.hashLong(this.timescale) + n2;
    }
    
    @Override
    public final String toString() {
        final long a = this.creationTime;
        final long b = this.modificationTime;
        final long c = this.timescale;
        // 144 is only the starting buffer capacity; longer text still grows the builder.
        final StringBuilder sb = new StringBuilder(144);
        sb.append("Mp4Timestamp: creation time=");
        sb.append(a);
        sb.append(", modification time=");
        sb.append(b);
        sb.append(", timescale=");
        sb.append(c);
        return sb.toString();
    }
}
