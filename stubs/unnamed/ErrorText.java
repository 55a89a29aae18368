package unnamed;

/** Stands in for a string template: a message followed by a code. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String withCode(int code, String message) {
        return message + code;
    }
}
