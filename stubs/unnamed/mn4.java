package unnamed;

/** Stands in for kotlinx.coroutines.SupervisorJob under its shrunk name. */
public class mn4 extends SupervisorContext {
    public mn4(i72 parent) {
        super(parent);
    }
}
