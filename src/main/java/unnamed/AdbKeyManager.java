/*
 * Supplies the private key and certificate that an ADB connection manager authenticates with, and
 * keeps them in the app's no-backup files directory. The constructor first calls loadStoredKeys,
 * which reads a PKCS#8 RSA private key and an X.509 certificate from those files. When that
 * throws, the constructor generates a 2048-bit RSA pair and builds a self-signed certificate for
 * the name CN=Explorer. It assembles the distinguished name and the to-be-signed structure by
 * hand, signs it with SHA256withRSA and writes both files for the next run. getPrivateKey and
 * getCertificate return whatever the constructor settled on, and checked exceptions on this path
 * escape unchecked through sneakyThrow.
 */
package unnamed;
import kotlin.Result.Failure;

import android.content.Context;
import android.os.Build;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

/**
 * Each instance fixes its key material once, in the constructor. The four fields are final, so the
 * getters return the same objects for the instance's whole lifetime.
 */
public final class AdbKeyManager extends AbsAdbConnectionManager {
    /**
     * Both files sit in an adb subdirectory of the no-backup files directory. The constructor
     * creates that subdirectory only when it has to write the files.
     */
    public final File keyFile;
    public final File certFile;
    public final PrivateKey privateKey;
    public final Certificate certificate;

    /**
     * Loading is tried before generating, so an existing key survives restarts. A new pair is made
     * only when loading throws, for example when the certificate file does not exist yet or either
     * file cannot be parsed.
     */
    public AdbKeyManager(Context context) {
        try {
            File noBackupFilesDir = context.getNoBackupFilesDir();
            this.keyFile = new File(noBackupFilesDir, "adb/key.pk8");
            File noBackupFilesDir1 = context.getNoBackupFilesDir();
            this.certFile = new File(noBackupFilesDir1, "adb/cert.der");
            setApi(Build.VERSION.SDK_INT);
            setTimeout(10L, TimeUnit.SECONDS);
            Object result;
            try {
                // Any throwable from the load is caught here and turned into a result object
                // instead of failing the constructor. This includes checked ones that
                // loadStoredKeys passes through sneakyThrow.
                result = loadStoredKeys();
            } catch (Throwable e) {
                result = Results.createFailure(e);
            }
            // A Failure result counts as no stored keys. Anything else is taken to be the
            // DelimiterPair of key and certificate that loadStoredKeys returns.
            DelimiterPair stored = (DelimiterPair) (result instanceof Failure ? null : result);
            if (stored == null) {
                // No usable stored key: generate a new key pair and a self-signed certificate
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                // 2048 is the RSA modulus size in bits for the new pair.
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                Object styleRef = DistinguishedName.defaultStyle;
                NameStyle style = DistinguishedName.defaultStyle;
                // The builder collects one Rdn per comma-separated component in rdns. It also
                // keeps the style that later maps attribute names to OIDs.
                NameBuilder builder = new NameBuilder(0);
                builder.rdns = new Vector<>();
                builder.style = style;
                // Split "CN=Explorer" at unquoted, unescaped commas into relative distinguished names
                int position = -1;
                // Each outer pass extracts the next component, starting just after the previous
                // comma. Once the string is used up, position ends at 11, the length of
                // "CN=Explorer", and the following pass yields null and stops the loop. This fixed
                // string has no comma, so the first pass returns the whole string and the second
                // pass ends the loop.
                while (true) {
                    int checked = 0;
                    String rdnString;
                    if (position < 11) {
                        int start = position + 1;
                        int escaped = 0;
                        int quoted = 0;
                        while (true) {
                            if (++position < 11) {
                                char charAt = "CN=Explorer".charAt(position);
                                // A character right after a backslash is taken literally and
                                // cannot end the component, even if it is a comma or a quote.
                                if (escaped != 0) {
                                    escaped = 0;
                                    continue;
                                }
                                // Quotes toggle a flag, and a comma inside a quoted run does not
                                // split the component. Because the quoted check comes before the
                                // backslash check, a backslash inside quotes is not treated as an
                                // escape.
                                if (charAt == '"') {
                                    quoted ^= 1;
                                    continue;
                                }
                                if (quoted != 0) {
                                    continue;
                                }
                                if (charAt == '\\') {
                                    escaped = 1;
                                    continue;
                                }
                                if (charAt != ',') {
                                    continue;
                                }
                            } else if (escaped != 0 || quoted != 0) {
                                // Reaching the end of the string with an escape or a quote still
                                // open means the name is malformed. Parsing is aborted here
                                // instead of producing a truncated component.
                                Errors.failArgument("badly formatted directory string");
                                throw null;
                            }
                            // The component runs from start up to, but not including, the comma or
                            // the end of the string. For "CN=Explorer" that is substring(0, 11),
                            // the whole name.
                            rdnString = "CN=Explorer".substring(start, position);
                            break;
                        }
                    } else {
                        rdnString = null;
                    }
                    if (rdnString == null) {
                        break;
                    }
                    // 43 is the character code of '+', which separates the type=value pairs of a
                    // multi-valued component. A component without one goes straight to
                    // NameParsing.addRdn.
                    if (rdnString.indexOf(43) >= 0) {
                        NameTokenizer plusTokenizer = new NameTokenizer(rdnString, '+');
                        String token = plusTokenizer.nextToken();
                        if (token == null) {
                            Errors.failArgument("badly formatted directory string");
                            throw null;
                        }
                        // If the tokenizer has not reached the end after the first token, more
                        // '+'-separated pairs follow, and all of them go into one Rdn. Otherwise
                        // the single token is added like an ordinary component.
                        if (plusTokenizer.index < rdnString.length()) {
                            // Multi-valued RDN
                            Vector oids = new Vector<>();
                            Vector values = new Vector<>();
                            do {
                                NameTokenizer pairTokenizer = new NameTokenizer(token, '=');
                                // Each pair is split at '=' into a type name and a value. The type
                                // name is trimmed and mapped to an OID by the style, and the value
                                // is unescaped before it is encoded.
                                String typeString = NameParsing.nextPart(pairTokenizer, true);
                                String valueString = NameParsing.nextPart(pairTokenizer, false);
                                ObjectIdentifier oid = style.attrNameToOid(typeString.trim());
                                String value = NameParsing.unescape(valueString);
                                oids.addElement(oid);
                                values.addElement(value);
                                token = plusTokenizer.nextToken();
                            } while (token != null);
                            int size = oids.size();
                            ObjectIdentifier[] oidArray = new ObjectIdentifier[size];
                            for (int j = 0; j != size; j++) {
                                oidArray[j] = (ObjectIdentifier) oids.elementAt(j);
                            }
                            int valueCount = values.size();
                            String[] valueArray = new String[valueCount];
                            for (int j = 0; j != valueCount; j++) {
                                valueArray[j] = (String) values.elementAt(j);
                            }
                            // Values are converted to ASN.1 through StyleValues.stringToValue and
                            // paired with the OIDs by index. The OID and value arrays have the
                            // same length because both vectors gain one element per token.
                            Asn1Encodable[] encodedValues = new Asn1Encodable[valueCount];
                            for (int j = 0; j != valueCount; j++) {
                                NameStyle builderStyle = (NameStyle) builder.style;
                                ObjectIdentifier oid = oidArray[j];
                                String value = valueArray[j];
                                encodedValues[j] = StyleValues.stringToValue(oid, value);
                            }
                            TypedAttribute[] attributes = new TypedAttribute[size];
                            for (int j = 0; j != size; j++) {
                                ObjectIdentifier oid = oidArray[j];
                                Asn1Encodable value = encodedValues[j];
                                attributes[j] = new TypedAttribute(oid, value);
                            }
                            Vector rdns = (Vector) builder.rdns;
                            Rdn rdn = new Rdn();
                            DerSet set = new DerSet(0);
                            // Every attribute is checked for null before the set is built. checked
                            // starts at 0 again on each outer pass.
                            for (; checked < size; checked++) {
                                if (attributes[checked] == null) {
                                    NullErrors.failNull("'elements' cannot be null, or contain null");
                                    throw null;
                                }
                            }
                            // The set keeps the attributes in their given order in elements and a
                            // sorted copy in sortedElements, which gives the ordering DER encoding
                            // requires for set contents. Sorting is skipped for fewer than two
                            // elements because there is nothing to order.
                            Asn1Encodable[] sorted = Asn1Sets.copyElements(attributes);
                            if (sorted.length >= 2) {
                                DerSorter.sort(sorted);
                            }
                            set.sortedElements = sorted;
                            set.elements = attributes;
                            set.contentsLength = -1;
                            rdn.values = set;
                            rdns.addElement(rdn);
                            continue;
                        }
                        NameParsing.addRdn(style, builder, token);
                        continue;
                    }
                    NameParsing.addRdn(style, builder, rdnString);
                }
                // The collected Rdn objects are copied into an array in insertion order. That
                // array builds the one DistinguishedName used as both issuer and subject.
                Vector rdnList = (Vector) builder.rdns;
                int size = rdnList.size();
                Rdn[] rdnArray = new Rdn[size];
                for (int j = 0; j != size; j++) {
                    rdnArray[j] = (Rdn) rdnList.elementAt(j);
                }
                NameStyle builderStyle = (NameStyle) builder.style;
                Rdn[] rdnCopy = (Rdn[]) new DistinguishedName(builderStyle, rdnArray).rdns.clone();
                DistinguishedName name = new DistinguishedName(style, rdnCopy);
                name.style = style;
                long currentTimeMillis = System.currentTimeMillis();
                // The same millisecond timestamp feeds the serial number and the start of
                // validity. toByteArray gives the big-endian two's-complement bytes that are
                // stored in the ASN.1 integer.
                BigInteger serial = BigInteger.valueOf(currentTimeMillis);
                Date notBefore = new Date(currentTimeMillis);
                // Valid for 30 years of 365 days
                Date notAfter = new Date(currentTimeMillis + 946080000000L);
                // The public key's standard encoded form, a SubjectPublicKeyInfo structure, is
                // parsed into PublicKeyInfo for the TBS structure.
                PublicKeyInfo publicKeyInfo = PublicKeyInfo.getInstance(pair.getPublic().getEncoded());
                Asn1Time startTime = new Asn1Time(notBefore);
                Asn1Time endTime = new Asn1Time(notAfter);
                TbsCertificateGenerator tbsGenerator = new TbsCertificateGenerator();
                Asn1Integer serialNumber = new Asn1Integer();
                serialNumber.bytes = serial.toByteArray();
                serialNumber.start = 0;
                tbsGenerator.serialNumber = serialNumber;
                // Issuer and subject are the same name, and the certificate is signed with the
                // private key of the same pair, so the certificate is self-signed.
                tbsGenerator.issuer = name;
                tbsGenerator.startDate = startTime;
                tbsGenerator.endDate = endTime;
                tbsGenerator.subject = name;
                tbsGenerator.subjectPublicKeyInfo = publicKeyInfo;
                ExtensionListBuilder extensionBuilder = new ExtensionListBuilder();
                Object keyAlgorithmFamilies = SignerDefaults.keyAlgorithmFamilies;
                String algorithm = "SHA256withRSA";
                OperatorHelper helper = new OperatorHelper();
                PrivateKey signingKey = pair.getPrivate();
                Signature signature;
                AlgorithmId signatureAlgorithm;
                SignatureOutputStream signatureStream;
                try {
                    SignatureAlgorithmFinder finder = SignerDefaults.algorithmFinder;
                    // When the upper-cased name "SHA256WITHRSA" appears in
                    // SignerDefaults.keyAlgorithmFamilies, the key's own algorithm name is looked
                    // up instead. Otherwise "SHA256withRSA" is looked up as given.
                    String algorithmName = SignerDefaults.keyAlgorithmFamilies.contains(StringUtils.toUpperCase("SHA256withRSA")) ? signingKey.getAlgorithm() : algorithm;
                    // The resolved AlgorithmId creates the Signature. It is also set below as the
                    // TBS signature field and passed to the final certificate, so the declared and
                    // actual algorithms come from one value.
                    signatureAlgorithm = SignatureAlgorithmFinder.find(algorithmName);
                    signature = helper.createSignature(signatureAlgorithm);
                    signature.initSign(signingKey);
                    // The signature stream holds the same Signature object that sign() is called
                    // on after the TBS bytes have been written through the stream.
                    signatureStream = new SignatureOutputStream();
                    signatureStream.signature = signature;
                } catch (GeneralSecurityException e) {
                    // A setup failure, such as an unknown algorithm or a key the signer rejects,
                    // is rethrown as SignerCreationException, with the original exception as its
                    // cause.
                    String message = "cannot create signer: " + e.getMessage();
                    SignerCreationException exception = new SignerCreationException(message);
                    exception.cause = e;
                    throw exception;
                }
                tbsGenerator.signature = signatureAlgorithm;
                OutputStream stream;
                // The extension handling below runs only when the builder already lists
                // extensions.
                if (!extensionBuilder.ordering.isEmpty()) {
                    ObjectIdentifier descriptorOid = CertExtension.deltaCertificateDescriptor;
                    CertExtension descriptorExtension = (CertExtension) extensionBuilder.extensions.get(descriptorOid);
                    // Only a deltaCertificateDescriptor extension is rewritten. The rewrite makes
                    // it record only what differs from the certificate being built.
                    if (descriptorExtension != null) {
                        Asn1Primitive primitive;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            primitive = Asn1Primitive.fromByteArray(descriptorExtension.value.octets);
                        } catch (IOException e) {
                            CommonBase.failWrapped(e, "can't convert extension: ");
                            throw null;
                        }
                        DeltaDescriptor descriptor;
                        if (primitive != null) {
                            // The descriptor is read as a sequence in this order: the serial
                            // number at index 0, then optional context-tagged fields, then the
                            // public key info, then an optional [4] extensions field, and last the
                            // signature bit string. The tagged fields are [0] signature algorithm,
                            // [1] issuer, [2] validity and [3] subject. Tags outside 0 to 3 in
                            // that first run are passed over.
                            Asn1Sequence sequence = Asn1Sequence.getInstance(primitive);
                            descriptor = new DeltaDescriptor();
                            Asn1Integer parsedSerial = Asn1Integer.getInstance(sequence.getObjectAt(0));
                            Asn1Encodable element = sequence.getObjectAt(1);
                            AlgorithmId parsedSignature = null;
                            DistinguishedName parsedIssuer = null;
                            ValidityPeriod parsedValidity = null;
                            DistinguishedName parsedSubject = null;
                            int elementIndex = 2;
                            Asn1UniversalType sequenceType;
                            // elementIndex always points one past element, so each step fetches
                            // the next object. The loop ends at the first untagged element, which
                            // is then read as the public key info.
                            while (true) {
                                boolean tagged = element instanceof Asn1TaggedObject;
                                sequenceType = Asn1Sequence.TYPE;
                                if (!tagged) {
                                    break;
                                }
                                Asn1TaggedObject taggedObject = (Asn1TaggedObject) element;
                                int tagNo = taggedObject.tagNo;
                                if (tagNo != 0) {
                                    if (tagNo != 1) {
                                        if (tagNo != 2) {
                                            if (tagNo == 3) {
                                                NameStyle subjectStyle = DistinguishedName.defaultStyle;
                                                parsedSubject = DistinguishedName.getInstance((Asn1Sequence) sequenceType.getContextInstance(taggedObject, true));
                                            }
                                        } else {
                                            Asn1Sequence validitySequence = (Asn1Sequence) sequenceType.getContextInstance(taggedObject, true);
                                            parsedValidity = new ValidityPeriod(validitySequence);
                                        }
                                    } else {
                                        NameStyle issuerStyle = DistinguishedName.defaultStyle;
                                        parsedIssuer = DistinguishedName.getInstance((Asn1Sequence) sequenceType.getContextInstance(taggedObject, true));
                                    }
                                } else {
                                    parsedSignature = AlgorithmId.getInstance((Asn1Sequence) sequenceType.getContextInstance(taggedObject, true));
                                }
                                int nextIndex = elementIndex + 1;
                                element = sequence.getObjectAt(elementIndex);
                                elementIndex = nextIndex;
                            }
                            PublicKeyInfo parsedKeyInfo = PublicKeyInfo.getInstance(element);
                            Asn1Encodable trailing = sequence.getObjectAt(elementIndex);
                            CertExtensions parsedExtensions = null;
                            // Tagged objects after the key info are scanned, and only tag 4 is
                            // kept, as the extensions. The first untagged object ends the scan and
                            // is read as the signature value.
                            while (trailing instanceof Asn1TaggedObject) {
                                Asn1TaggedObject taggedObject = (Asn1TaggedObject) trailing;
                                if (taggedObject.tagNo == 4) {
                                    parsedExtensions = CertExtensions.getInstance((Asn1Sequence) sequenceType.getContextInstance(taggedObject, true));
                                }
                                int nextIndex = elementIndex + 1;
                                trailing = sequence.getObjectAt(elementIndex);
                                elementIndex = nextIndex;
                            }
                            Asn1BitString parsedSignatureValue = Asn1BitString.getInstance(trailing);
                            descriptor.serialNumber = parsedSerial;
                            descriptor.signature = parsedSignature;
                            descriptor.issuer = parsedIssuer;
                            descriptor.validity = parsedValidity;
                            descriptor.subject = parsedSubject;
                            descriptor.subjectPublicKeyInfo = parsedKeyInfo;
                            descriptor.extensions = parsedExtensions;
                            descriptor.signatureValue = parsedSignatureValue;
                        } else {
                            descriptor = null;
                        }
                        // The current TBS structure and extensions are built from the generator's
                        // present state so the stored descriptor can be compared against them.
                        TbsCertificate currentTbs = tbsGenerator.generate();
                        CertExtensions currentExtensions = extensionBuilder.build();
                        Asn1Integer deltaSerial = descriptor.serialNumber;
                        AlgorithmId deltaSignature = descriptor.signature;
                        // Each optional field that equals the current certificate's value is
                        // dropped to null, so the rewritten descriptor lists only differences. For
                        // example, a stored issuer equal to the current issuer name is omitted.
                        if (deltaSignature != null && deltaSignature.equals(currentTbs.signature)) {
                            deltaSignature = null;
                        }
                        DistinguishedName deltaIssuer = descriptor.issuer;
                        if (deltaIssuer != null && deltaIssuer.equals(currentTbs.issuer)) {
                            deltaIssuer = null;
                        }
                        ValidityPeriod deltaValidity = descriptor.validity;
                        if (deltaValidity != null && deltaValidity.equals(currentTbs.validity)) {
                            deltaValidity = null;
                        }
                        DistinguishedName deltaSubject = descriptor.subject;
                        if (deltaSubject != null && deltaSubject.equals(currentTbs.subject)) {
                            deltaSubject = null;
                        }
                        // Serial number and public key info are copied without comparison, because
                        // the checks below require both to be present.
                        PublicKeyInfo deltaKeyInfo = descriptor.subjectPublicKeyInfo;
                        CertExtensions deltaExtensions = descriptor.extensions;
                        if (deltaExtensions != null) {
                            // Keep only the extensions that differ from the current ones
                            ExtensionListBuilder diffBuilder = new ExtensionListBuilder();
                            // Walks the current extensions in order and skips the descriptor's own
                            // OID. A stored extension is kept only when the descriptor has one
                            // with that OID and it differs from the current extension with the
                            // same OID.
                            Enumeration enumeration = currentExtensions.ordering.elements();
                            Vector diffOrdering;
                            while (true) {
                                boolean hasMoreElements = enumeration.hasMoreElements();
                                diffOrdering = diffBuilder.ordering;
                                if (!hasMoreElements) {
                                    break;
                                }
                                ObjectIdentifier extensionOid = (ObjectIdentifier) enumeration.nextElement();
                                if (CertExtension.deltaCertificateDescriptor.sameAs(extensionOid)) {
                                    continue;
                                }
                                CertExtension deltaExtension = (CertExtension) deltaExtensions.extensions.get(extensionOid);
                                if (deltaExtension != null && !deltaExtension.equals((CertExtension) currentExtensions.extensions.get(extensionOid))) {
                                    ObjectIdentifier deltaOid = deltaExtension.oid;
                                    Hashtable table = diffBuilder.extensions;
                                    // Adding the same OID twice is refused with
                                    // IllegalArgumentException, so each OID appears once in both
                                    // diffOrdering and the table.
                                    if (table.containsKey(deltaOid)) {
                                        String message = "extension " + deltaOid + " already added";
                                        throw new IllegalArgumentException(message);
                                    }
                                    diffOrdering.addElement(deltaOid);
                                    table.put(deltaOid, deltaExtension);
                                }
                            }
                            stream = signatureStream;
                            // If no extension differs, the descriptor carries no extensions field
                            // at all, rather than an empty list.
                            if (diffOrdering.isEmpty()) {
                                deltaExtensions = null;
                            } else {
                                deltaExtensions = diffBuilder.build();
                            }
                        } else {
                            stream = signatureStream;
                        }
                        Asn1BitString deltaSignatureValue = descriptor.signatureValue;
                        DeltaDescriptor replacement = new DeltaDescriptor();
                        // Serial number, public key info and signature value are mandatory in the
                        // descriptor. A null one aborts with a message that names the field.
                        if (deltaSerial == null) {
                            NullErrors.failNull("'serialNumber' cannot be null");
                            throw null;
                        }
                        if (deltaKeyInfo == null) {
                            NullErrors.failNull("'subjectPublicKeyInfo' cannot be null");
                            throw null;
                        }
                        if (deltaSignatureValue == null) {
                            NullErrors.failNull("'signatureValue' cannot be null");
                            throw null;
                        }
                        replacement.serialNumber = deltaSerial;
                        replacement.signature = deltaSignature;
                        replacement.issuer = deltaIssuer;
                        replacement.validity = deltaValidity;
                        replacement.subject = deltaSubject;
                        replacement.subjectPublicKeyInfo = deltaKeyInfo;
                        replacement.extensions = deltaExtensions;
                        replacement.signatureValue = deltaSignatureValue;
                        // The fence keeps the stores to the replacement's fields ordered before
                        // later stores, such as handing the object to the builder.
                        VarHandle.storeStoreFence();
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The rewritten descriptor replaces the old one under the same OID and
                            // keeps its critical flag. A failure is reported with a prefix naming
                            // the extension.
                            extensionBuilder.replaceExtension(CertExtension.deltaCertificateDescriptor, descriptorExtension.critical, replacement);
                        } catch (IOException e) {
                            MessageErrors.failWithPrefix(e.getMessage(), "unable to replace deltaCertificateDescriptor: ");
                            throw null;
                        }
                    } else {
                        stream = signatureStream;
                    }
                    // The final extension list is attached to the TBS generator. A subjectAltName
                    // extension marked critical is also flagged to the generator separately.
                    CertExtensions extensions = tbsGenerator.extensions = extensionBuilder.build();
                    ObjectIdentifier altNameOid = CertExtension.subjectAltName;
                    CertExtension altName = (CertExtension) extensions.extensions.get(altNameOid);
                    if (altName != null && altName.critical) {
                        tbsGenerator.altNamePresentAndCritical = true;
                    }
                } else {
                    stream = signatureStream;
                }
                CertificateHolder holder;
                try {
                    // Sign the DER-encoded TBS certificate
                    TbsCertificate tbs = tbsGenerator.generate();
                    // The TBS structure is DER-encoded into the signature stream, and the stream
                    // is closed before sign() is called on the shared Signature.
                    tbs.toAsn1Primitive().encodeTo(stream);
                    stream.close();
                    byte[] signatureBytes;
                    try {
                        // A signing failure becomes SignatureOperationException, which keeps the
                        // original as its cause.
                        signatureBytes = signature.sign();
                    } catch (SignatureException e) {
                        String message = "exception obtaining signature: " + e.getMessage();
                        throw new SignatureOperationException(message, e);
                    }
                    // The holder combines the TBS structure, the algorithm identifier and the
                    // signature bytes. An I/O error while encoding or signing is rethrown as
                    // IllegalArgumentException.
                    holder = Preconditions.buildCertificate(tbs, signatureAlgorithm, signatureBytes);
                } catch (IOException e) {
                    throw new IllegalArgumentException("cannot produce certificate signature", e);
                }
                PrivateKey generatedKey = pair.getPrivate();
                Certificate cert;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (NoSuchProviderException) null;
                    }
                    // The holder's encoding is parsed back through the platform's X.509
                    // CertificateFactory. The field therefore holds the same kind of Certificate
                    // that loadStoredKeys produces.
                    CertificateFactory factory = CertificateFactory.getInstance("X.509");
                    byte[] encodedCert = holder.getEncoded();
                    cert = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encodedCert));
                } catch (IOException e) {
                    String message = "exception parsing certificate: " + e.getMessage();
                    CertificateParseException exception = new CertificateParseException(message);
                    exception.cause = e;
                    throw exception;
                } catch (NoSuchProviderException e) {
                    String message = "cannot find required provider:" + e.getMessage();
                    MissingProviderException exception = new MissingProviderException(message);
                    exception.cause = e;
                    throw exception;
                }
                // The fields are assigned before the files are written. If writing then fails, the
                // constructor throws, so the caller never receives the instance.
                this.privateKey = generatedKey;
                this.certificate = cert;
                File parentFile = this.keyFile.getParentFile();
                // Only the key file's parent directory is created. That also serves the
                // certificate file, because both live in the same adb directory.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                File keyOut = this.keyFile;
                // PrivateKey.getEncoded gives PKCS#8 bytes for an RSA key. That is the format
                // loadStoredKeys reads back with PKCS8EncodedKeySpec.
                byte[] encoded = generatedKey.getEncoded();
                FileOutputStream keyStream = new FileOutputStream(keyOut);
                try {
                    keyStream.write(encoded);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On a write error, Closeables.close receives the stream together with the
                        // error, and the finally block lets the original throwable propagate.
                        Closeables.close(keyStream, e);
                    }
                }
                keyStream.close();
                File certOut = this.certFile;
                // The certificate is stored in its DER encoding, which CertificateFactory accepts
                // when the file is loaded again.
                byte[] encodedCertificate = cert.getEncoded();
                FileOutputStream certStream = new FileOutputStream(certOut);
                try {
                    certStream.write(encodedCertificate);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.close(certStream, e);
                    }
                }
                certStream.close();
                // Returning here skips the assignment from the stored pair, which is null on this
                // path.
                return;
            }
            // A stored pair holds the private key first and the certificate second, matching the
            // order in which loadStoredKeys builds it.
            this.privateKey = (PrivateKey) stored.first;
            this.certificate = (Certificate) stored.second;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the constructor as is through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Certificate getCertificate() {
        return certificate;
    }

    @Override
    public final String getDeviceName() {
        // This is the same text used as the common name in generated certificates.
        return "Explorer";
    }

    @Override
    public final PrivateKey getPrivateKey() {
        return privateKey;
    }

    /**
     * Throws instead of returning when either file is missing or cannot be parsed, and the
     * constructor relies on that to decide when to generate new keys. The key file is read first,
     * so a bad key fails before the certificate file is opened.
     */
    public final DelimiterPair loadStoredKeys() {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(KeyBytes.readBytes(keyFile)));
            FileInputStream stream = new FileInputStream(certFile);
            Certificate cert;
            try {
                // A parse failure closes the stream and rethrows. On success the stream is closed
                // normally before the pair is built.
                cert = CertificateFactory.getInstance("X.509").generateCertificate(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.close(stream, e);
                }
            }
            stream.close();
            return new DelimiterPair(key, cert);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to a type parameter is erased, so the throwable is rethrown unchanged
     * while the compiler treats the throw as unchecked. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
