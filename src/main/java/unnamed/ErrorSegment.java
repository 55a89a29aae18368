package unnamed;

/** Stands where a preview's content couldn't be produced, with the reason. */
public final class ErrorSegment implements Segment {
    public final String message;

    public ErrorSegment(String message) {
        this.message = message;
    }
}
