/*
 * Produces the ASN.1 form of an X.509 to-be-signed certificate. A previously held encoding is
 * returned as is unless a configuration property says otherwise. Otherwise the fields are
 * assembled into a sequence in the standard order, with optional parts added only when present.
 */
package unnamed;

public final class TbsCertificateBuilder extends EncodableObject {
    public DistinguishedName subject;
    public ASN1TaggedValue version;
    public PublicKeyInfo subjectPublicKeyInfo;
    public ASN1Certificate encodedForm;
    public UniqueIdentifier subjectUniqueId;
    public ASN1TaggedValue serialNumber;
    public DistinguishedName issuer;
    public ValidityPeriod validity;
    public UniqueIdentifier issuerUniqueId;
    public ExtensionsBlock extensions;
    public ParameterSequence signature;

    @Override
    public final EncodedPrimitive toASN1Primitive() {
        ASN1TaggedValue version = this.version;
        // The stored encoding is reused when the property is absent, or when it is present and
        // isSet reports it set; a present but unset property forces re-encoding.
        if (this.encodedForm != null) {
            String s = ConfigProperties.getValue("org.bouncycastle.x509.allow_non-der_tbscert");
            if (s != null) {
                if (ConfigProperties.isSet("org.bouncycastle.x509.allow_non-der_tbscert")) {
                    return this.encodedForm;
                }
            } else {
                return this.encodedForm;
            }
        }

        final EncodableVector v = new EncodableVector(10);
        // The version is written under explicit tag 0 only when it is not 0, since the default
        // version is omitted.
        if (!version.hasValue(0)) {
            TaggedEncodable o = new TaggedEncodable(true, 0, version, 1);
            v.add(o);
        }

        v.add(serialNumber);
        v.add(signature);
        v.add(issuer);
        v.add(validity);
        v.add(subject);
        v.add(subjectPublicKeyInfo);

        UniqueIdentifier issuerUniqueId;
        issuerUniqueId = this.issuerUniqueId;

        TaggedEncodable o;
        // The unique identifiers use implicit tags 1 and 2 and the extensions use explicit tag 3,
        // each added only when non-null.
        if (issuerUniqueId != null) {
            o = new TaggedEncodable(false, 1, issuerUniqueId, 1);
            v.add(o);
        }

        issuerUniqueId = subjectUniqueId;
        if (issuerUniqueId != null) {
            o = new TaggedEncodable(false, 2, issuerUniqueId, 1);
            v.add(o);
        }

        ExtensionsBlock extensions = this.extensions;
        if (extensions != null) {
            o = new TaggedEncodable(true, 3, extensions, 1);
            v.add(o);
        }
        DefiniteSequence sequence = new DefiniteSequence(v, 0);
        sequence.contentsLength = -1;
        return sequence;
    }
}
