package unnamed;

/** A table or view name in the database viewer, with its kind ("table" or "view"). */
public final class TableLabel {
    public String text;
    public String kind;
}
