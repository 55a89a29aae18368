/*
 * Mutable value holding a direction flag and an id, with equality, hashing and text all built from
 * both fields. Because both fields can change, changing one while the object is a key in a hash
 * map or set breaks its lookups.
 */
package unnamed;

public final class SeekHint {
    public boolean forward;
    public long id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekHint)) {
            return false;
        }
        SeekHint seekHint = (SeekHint) obj;
        return this.forward == seekHint.forward && this.id == seekHint.id;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash plus 31 times the flag's hash.
        return Long.hashCode(this.id) + (Boolean.hashCode(this.forward) * 31);
    }

    @Override
    public final String toString() {
        return "SeekHint(forward=" + this.forward + ", id=" + this.id + ")";
    }
}
