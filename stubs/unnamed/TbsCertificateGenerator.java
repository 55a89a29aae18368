// Stand-in for BouncyCastle's V3TBSCertificateGenerator.
package unnamed;

public class TbsCertificateGenerator {
    public Asn1Integer serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public Asn1Time startDate;
    public Asn1Time endDate;
    public DistinguishedName subject;
    public PublicKeyInfo subjectPublicKeyInfo;
    public CertExtensions extensions;
    /**
     * This stub expects the caller to set the flag, whereas BouncyCastle's setExtensions sets it
     * when the subject alternative name extension is critical.
     */
    public boolean altNamePresentAndCritical;

    public TbsCertificate generate() {
        if (serialNumber == null || signature == null || issuer == null || startDate == null || endDate == null
                || (subject == null && !altNamePresentAndCritical) || subjectPublicKeyInfo == null) {
            throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
        }
        TbsCertificate tbs = new TbsCertificate();
        tbs.serialNumber = serialNumber;
        tbs.signature = signature;
        tbs.issuer = issuer;
        tbs.validity = new ValidityPeriod(startDate, endDate);
        tbs.subject = subject;
        tbs.subjectPublicKeyInfo = subjectPublicKeyInfo;
        tbs.extensions = extensions;
        return tbs;
    }
}
