// Stand-in for BouncyCastle's X500NameStyle: maps attribute names such as "CN" to OIDs.
package unnamed;

import org.bouncycastle.asn1.x500.X500NameStyle;

public class NameStyle {
    public final X500NameStyle bc;

    public NameStyle(X500NameStyle bc) {
        this.bc = bc;
    }

    public ObjectIdentifier attrNameToOid(String name) {
        return new ObjectIdentifier(bc.attrNameToOID(name).getId());
    }
}
