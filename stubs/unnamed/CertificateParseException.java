// Stand-in for BouncyCastle's CertIOException from the certificate converter.
package unnamed;

public class CertificateParseException extends Exception {
    public Throwable cause;

    public CertificateParseException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
