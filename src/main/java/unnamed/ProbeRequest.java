package unnamed;

/** A fenced or indented Markdown code block: its text and the language named after the fence. */
public class ProbeRequest implements Block {
    public String value;
    public String language;

    public String getCode() {
        return value;
    }
}
