package unnamed;

/** An event read from an .ics file; start and end are display texts, startTime sorts them. */
public final class CalendarEvent {
    public String title;
    public String start;
    public String end;
    public String location;
    public String description;
    public String recurrenceRule;
    public long startTime;
}
