// Stand-in for BouncyCastle's X500NameBuilder: the RDNs gathered so far and the style that names them.
package unnamed;

public class NameBuilder {
    public Object rdns;
    public Object style;

    public NameBuilder(int unused) {
    }
}
