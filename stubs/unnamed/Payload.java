package unnamed;

/** Stands in for an event's payload as an event writer records it. */
public interface Payload {
}
