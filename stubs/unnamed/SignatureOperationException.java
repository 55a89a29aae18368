// Stand-in for BouncyCastle's RuntimeOperatorException: signing failed.
package unnamed;

public class SignatureOperationException extends RuntimeException {
    public SignatureOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
