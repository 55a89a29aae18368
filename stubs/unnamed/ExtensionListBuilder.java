// Stand-in for BouncyCastle's ExtensionsGenerator: collects extensions, then builds an Extensions.
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class ExtensionListBuilder {
    public final Vector ordering = new Vector();
    public final Hashtable extensions = new Hashtable();

    public void replaceExtension(ObjectIdentifier oid, boolean critical, Asn1Encodable value) throws IOException {
        if (!extensions.containsKey(oid)) {
            throw new IllegalArgumentException("extension " + oid + " not present");
        }
        extensions.put(oid, new CertExtension(oid, critical, value.toAsn1Primitive().getEncoded()));
    }

    public CertExtensions build() {
        CertExtensions result = new CertExtensions();
        result.ordering.addAll(ordering);
        result.extensions.putAll(extensions);
        return result;
    }
}
