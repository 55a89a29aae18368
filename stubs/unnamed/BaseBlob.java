// Stand-in for a data blob: its length, its bytes when held whole, and the range it covers.
package unnamed;

public abstract class BaseBlob {
    public abstract long getLength();

    public abstract BlobType asBlob();

    public abstract Range getRange();
}
