package unnamed;

/** Stands in for androidx NavigationEventHandler, as added with a priority (0 overlay, 1 default). */
public class p93 extends c53 {
}
