// Stand-in for BouncyCastle's OperatorCreationException.
package unnamed;

public class SignerCreationException extends Exception {
    /**
     * Set directly, not by constructor.
     */
    public Throwable cause;

    public SignerCreationException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
