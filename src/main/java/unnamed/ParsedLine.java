package unnamed;

/** One unfolded vCard or iCalendar line: property name, its parameters and its value. */
public final class ParsedLine {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParsedLine(String name, String params, String value) {
        this.first = name;
        this.second = params;
        this.third = value;
    }
}
