/*
 * Contract for cancellable work that yields an Outcome, takes events, and reports finishing.
 */
package unnamed;

public interface Job2 {
    Outcome apply();
    void cancel();
    boolean handleEvent(Event event);

    boolean isFinished();
}
