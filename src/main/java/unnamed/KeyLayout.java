package unnamed;

/** A saved extra-keys layout: its name and key ids. */
public final class KeyLayout {
    public String name;
    public java.util.List<String> keys;
}
