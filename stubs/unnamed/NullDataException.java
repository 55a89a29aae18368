// Stand-in for the image loader's NullRequestDataException: a request whose data is null.
package unnamed;

public final class NullDataException extends RuntimeException {
    public NullDataException(String message) {
        super(message);
    }
}
