package unnamed;

/** Stands in for the payload of one event that an EventListener receives. */
public class EventData {
    public final Object value;

    public EventData(Object value) {
        this.value = value;
    }
}
