/*
 * Builds object identifiers from dotted-decimal strings when the interface is first initialized.
 * sha1Oid keeps only the last one created in createSha1Oid.
 */
package unnamed;

public interface ObjectIdConstants {
    ObjectIdentifier sha1Oid = createSha1Oid();

    // The other identifiers are created but not kept.
    static ObjectIdentifier createSha1Oid() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Interface fields are implicitly static final, so this initializer runs once, after
     * sha1Oid's, and always yields true.
     */
    boolean initialized = createRemainingOids();

    static boolean createRemainingOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
