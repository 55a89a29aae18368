/*
 * Abstract base declaring what a composition parent supplies: composing and recomposing content,
 * optionally pausable, plus reporting flags, scopes, tables and removals. Subclasses must
 * implement every abstract method. getPolicy returns a shared default mode, and the four hooks at
 * the end do nothing unless overridden.
 */
package unnamed;

import java.util.Set;

public abstract class NodeBase {
   public abstract void compose(ItemSink composition, SuspendFunction2 content);

   public abstract ItemSet composePaused(ItemSink composition, PauseCondition shouldPause, SuspendFunction2 content);

   public abstract boolean collectsParameterInfo();

   public abstract boolean collectsSourceInfo();

   public abstract boolean collectsCallInfo();

   public abstract long hashKey();

   public abstract LocalScope localScope();

   public abstract Combinable effectContext();

   public abstract boolean isActive();

   public abstract void invalidate(ItemSink composition);

   public abstract MovableState resolveState(MovableReference reference);

   public abstract ItemSet recomposePaused(ItemSink composition, PauseCondition shouldPause, ItemSet invalidations);

   public abstract void recordTables(Set tables);

   public abstract void invalidateScope(ScopeUpdate scope);

   public abstract void reportRemoved(ItemSink composition);

   public abstract ContentInsertion insertContent(BoundAction content);

   public abstract void unregister(ItemSink composition);

   /**
    * Returns the shared default mode; a subclass overrides this to use another.
    */
   public PolicyMode getPolicy() {
      return Defaults.DEFAULT_MODE;
   }

   public void onChildAdded(aq1 composer) {
   }

   public void onChildRemoved(aq1 composer) {
   }

   public void onDeactivate() {
   }

   public void onReset() {
   }
}
