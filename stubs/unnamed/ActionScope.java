package unnamed;

/** Stands in for a remote action's scope around its source. */
public class ActionScope {
   public final ActionSource source;

   public ActionScope(ActionSource source) {
      this.source = source;
   }
}
