// Stand-in for the certificate converter's provider failure.
package unnamed;

public class MissingProviderException extends Exception {
    public Throwable cause;

    public MissingProviderException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
