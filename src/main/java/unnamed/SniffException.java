/*
 * An exception whose message gains a second line listing sniffFailures whenever that collection is
 * not empty. sniffFailures must be assigned before getMessage runs, because isEmpty is called on
 * it without a null check.
 */
package unnamed;

public final class SniffException extends wf3 {
    public s02 sniffFailures;

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        s02 failures = this.sniffFailures;
        if (failures.isEmpty()) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append("\nsniff failures: ");
        sb.append(failures);
        return sb.toString();
    }

    /**
     * Passes all four arguments unchanged to wf3.
     */
    public SniffException(String message, Throwable cause, boolean flag, int type) {
        super(message, cause, flag, type);
    }
}
