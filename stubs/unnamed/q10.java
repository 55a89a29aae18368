package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name. */
public interface q10 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
