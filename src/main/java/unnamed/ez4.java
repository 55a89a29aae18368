package unnamed;

/**
 * A markdown table-of-contents heading: its title and the list index c where it starts.
 */
public final class ez4 {
    public final String a;
    public final int b;
    public final int c;

    public ez4(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
