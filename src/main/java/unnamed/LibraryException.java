/*
 * Abstract checked exception base whose three constructors pass message and cause straight through
 * to Exception.
 */
package unnamed;

public abstract class LibraryException extends Exception {
    public LibraryException(Throwable throwable) {
        super(throwable);
    }

    public LibraryException(String message) {
        super(message);
    }

    public LibraryException(String text, Throwable throwable) {
        super(text, throwable);
    }
}
