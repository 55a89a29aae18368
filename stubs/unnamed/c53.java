package unnamed;

/** Stands in for androidx NavigationEventHandler: takes back events while enabled, once added to a dispatcher. */
public class c53 {
    public DocxParser c;
    public boolean enabled = true;

    /** onBackProgressed; a handler that tracks progress overrides it. */
    public void d(a53 event) {
    }
}
