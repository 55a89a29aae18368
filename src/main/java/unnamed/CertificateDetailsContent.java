/*
 * Shows the fields of one X.509 certificate as a column of labelled rows, built through the aq1
 * instance passed to h. An instance with variant 0 copies its five data fields into a new
 * variant-1 instance and hands that to xe5.n0 and m52.f, so the row-building variant runs inside
 * whatever m52.f sets up. The variant-1 branch emits, in a fixed order, subject and issuer, a
 * colour-coded status, the validity dates, the alternative names when there are any, the public
 * key, the signature algorithm, the serial number, a CA marker and the SHA-256 and SHA-1
 * fingerprints. All five data fields must be set before h runs. Checked exceptions from hashing
 * and encoding leave h unchecked through sneakyThrow.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.Collection;
import java.util.List;

public final class CertificateDetailsContent implements dp1 {

    /**
     * Source of every row except Status and Public key; it is read for names, dates, serial, basic
     * constraints and its encoded bytes.
     */
    public X509Certificate certificate;

    /**
     * Shown as given; when vl4.S matches it against "Valid", the row takes colour a instead of w.
     */
    public String status;

    /**
     * Formats both the notBefore and the notAfter dates, so both rows use the same pattern and
     * time zone.
     */
    public DateFormat dateFormat;

    /**
     * Joined with newline separators into a single row; when it is empty, no row is emitted at
     * all.
     */
    public List alternativeNames;

    public String publicKeyText;

    /**
     * Selects the branch in h: 0 builds the wrapper, and any other value emits the rows.
     */
    public final int variant;

    public CertificateDetailsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        try {
            j45 unit = j45.a;
            switch(this.variant) {
                case 0: {
                    X509Certificate certificateInfo = this.certificate;
                    String status = this.status;
                    DateFormat dateFormat = this.dateFormat;
                    List alternativeNames = this.alternativeNames;
                    String publicKeyDisplay = this.publicKeyText;
                    aq1 composer = (aq1)p1;
                    int changed = (Integer)p2;
                    // When O returns false, nothing is built and only R is called.
                    if(composer.O(changed & 1, (changed & 3) != 2)) {
                        // The inner instance gets the same field values, so the rows show exactly
                        // what this wrapper held when h was called.
                        CertificateDetailsContent content = new CertificateDetailsContent(1);
                        content.certificate = certificateInfo;
                        content.status = status;
                        content.dateFormat = dateFormat;
                        content.alternativeNames = alternativeNames;
                        content.publicKeyText = publicKeyDisplay;
                        m52.f(null, xe5.n0(324611781, content, composer), composer, 48);
                    }
                    else {
                        composer.R();
                    }

                    return unit;
                }
                default: {
                    X509Certificate certificateInfo = this.certificate;
                    String status = this.status;
                    DateFormat dateFormat = this.dateFormat;
                    Collection alternativeNames = this.alternativeNames;
                    String publicKeyDisplay = this.publicKeyText;
                    aq1 composer = (aq1)p1;
                    int changed = (Integer)p2;
                    if(composer.O(changed & 1, (changed & 3) != 2)) {
                        gz2 modifier = co0.W(dz2.a, 16.0F);
                        wa0 measurePolicy = ua0.a(xe5.q0(10.0F), ga.y, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        jh3 locals = composer.l();
                        gz2 materializedModifier = mz.I(composer, modifier);
                        tf0 constructor = re0.b;
                        // The b0 call is paired with the p(true) at the end of this branch, and
                        // every row call in between falls inside that pairing; the S flag picks k
                        // with the constructor or k0.
                        composer.b0();
                        if(composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.k0();
                        }

                        s62.M(re0.f, composer, measurePolicy);
                        s62.M(re0.e, composer, locals);
                        Integer boxedHash = contentHash;
                        s62.M(re0.g, composer, boxedHash);
                        s62.I(composer, re0.h);
                        s62.M(re0.d, composer, materializedModifier);
                        // RFC1779 yields comma-separated attribute pairs such as "CN=host, O=Org",
                        // so long subjects stay on one line unless they wrap.
                        String subjectName = certificateInfo.getSubjectX500Principal().getName("RFC1779");
                        ma3.n("Subject", subjectName, 0L, false, composer, 6, 12);
                        String issuerName = certificateInfo.getIssuerX500Principal().getName("RFC1779");
                        ma3.n("Issuer", issuerName, 0L, false, composer, 6, 12);
                        long statusColor;
                        // Each branch opens its own X key, and both are closed by the same
                        // p(false) that follows, so the open and close calls stay balanced
                        // whichever colour is chosen.
                        if(vl4.S(status, false, "Valid")) {
                            composer.X(-1219902858);
                            statusColor = ((la0)composer.j(na0.a)).a;
                        }
                        else {
                            composer.X(-1219901612);
                            statusColor = ((la0)composer.j(na0.a)).w;
                        }

                        composer.p(false);
                        ma3.n("Status", status, statusColor, false, composer, 6, 8);
                        String notBeforeFormatted = dateFormat.format(certificateInfo.getNotBefore());
                        ma3.n("Valid from", notBeforeFormatted, 0L, false, composer, 6, 12);
                        String notAfterFormatted = dateFormat.format(certificateInfo.getNotAfter());
                        ma3.n("Valid until", notAfterFormatted, 0L, false, composer, 6, 12);
                        // The empty branch still calls X (with the key also used for the CA
                        // check), so the p(false) after it always has a matching open.
                        if(!alternativeNames.isEmpty()) {
                            composer.X(-1219895838);
                            ma3.n("Alternative names", w90.y0(alternativeNames, "\n", null, null, null, 62), 0L, false, composer, 6, 12);
                        }
                        else {
                            composer.X(820481843);
                        }

                        composer.p(false);
                        ma3.n("Public key", publicKeyDisplay, 0L, false, composer, 6, 12);
                        String signatureAlgorithm = certificateInfo.getSigAlgName();
                        ma3.n("Signature", signatureAlgorithm, 0L, false, composer, 6, 12);

                        // colon-separated upper-case hex bytes
                        byte[] serialBytes = certificateInfo.getSerialNumber().toByteArray();
                        StringBuilder serialHex = new StringBuilder();
                        int serialCount = 0;
                        for(byte value : serialBytes) {
                            // The colon is added before every byte except the first, so a one-byte
                            // serial such as 5 gives "05".
                            if(++serialCount > 1) {
                                serialHex.append(":");
                            }
                            // Formatter adds 256 to a negative Byte under %X, so the byte -1
                            // prints as "FF", not as a sign-extended value.
                            serialHex.append(String.format("%02X", value));
                        }
                        ma3.n("Serial number", serialHex.toString(), 0L, false, composer, 6, 12);
                        // getBasicConstraints returns -1 for a certificate that is not a CA, and a
                        // path length (Integer.MAX_VALUE when unlimited) for one that is, so any
                        // value of zero or more adds the CA row.
                        if(certificateInfo.getBasicConstraints() >= 0) {
                            composer.X(-1219887143);
                            ma3.n("Type", "Certificate authority (CA)", 0L, false, composer, 54, 12);
                        }
                        else {
                            composer.X(820481843);
                        }

                        composer.p(false);
                        // The digest covers the DER encoding from getEncoded; getInstance and
                        // getEncoded throw checked exceptions that reach the catch below. SHA-256
                        // yields 32 bytes, so the text is 32 hex pairs with 31 colons, 95
                        // characters in all.
                        byte[] sha256Bytes = MessageDigest.getInstance("SHA-256").digest(certificateInfo.getEncoded());
                        StringBuilder sha256Hex = new StringBuilder();
                        int sha256Count = 0;
                        for(byte value : sha256Bytes) {
                            if(++sha256Count > 1) {
                                sha256Hex.append(":");
                            }
                            sha256Hex.append(String.format("%02X", value));
                        }
                        ma3.n("SHA-256", sha256Hex.toString(), 0L, true, composer, 3078, 4);
                        // The certificate is encoded a second time for SHA-1, which yields 20
                        // bytes and 59 characters of text.
                        byte[] sha1Bytes = MessageDigest.getInstance("SHA-1").digest(certificateInfo.getEncoded());
                        StringBuilder sha1Hex = new StringBuilder();
                        int sha1Count = 0;
                        for(byte value : sha1Bytes) {
                            if(++sha1Count > 1) {
                                sha1Hex.append(":");
                            }
                            sha1Hex.append(String.format("%02X", value));
                        }
                        ma3.n("SHA-1", sha1Hex.toString(), 0L, true, composer, 3078, 4);
                        composer.p(true);
                    }
                    else {
                        composer.R();
                    }

                    return unit;
                }
            }
        }
        catch(Throwable thrown) {
            // Every failure, checked or not, is rethrown as is rather than wrapped, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and so never checks anything; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T)thrown;
    }
}
