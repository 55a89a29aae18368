package unnamed;

/** Stands in for Compose's remembered state holder disposed on leave. */
public class StateFlowHolder {
   public kotlinx.coroutines.flow.StateFlow flow;

   public StateFlowHolder() {
   }

   public <T> T collectState(Object a0, Object a1, Object a2) {
      return null;
   }
}
