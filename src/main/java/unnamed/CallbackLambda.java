/*
 * Single callback type whose kind, fixed at construction, selects one of twelve behaviours applied
 * to the invoke argument, using the owner and target captured in the constructor. Kinds 0 and 1
 * work as a pair around a connection pool. Kind 0 builds the pool for a service; kind 1, given a
 * throwable, tears it down by closing every live connection and resetting the service slot. Other
 * kinds remove frame waiters, apply popup positions and modifiers, place items with graphics
 * layers, route motion events, or attach view content to a lifecycle. Owner and target are cast
 * per kind, so a kind paired with the wrong objects fails with ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class CallbackLambda extends LambdaBase implements Callback {
   /**
    * Selects the branch in invoke; any value outside 0 to 10, negatives included, takes the
    * default placement branch.
    */
   public final int kind;
   public final Object owner;
   public final Object target;

   public CallbackLambda(int kind, Object owner, Object target) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      int index = 0;
      switch(kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)argument;
            PoolHost host = (PoolHost)this.owner;
            ConnectionService service = (ConnectionService)this.target;
            // The new pool keeps a release action bound to the service, its own lock object, and a
            // weak-reference array starting with 16 slots.
            BoundAction release = new BoundAction(0, service);
            ConnectionPool pool = new ConnectionPool();
            pool.host = host;
            pool.releaseAction = release;
            pool.lock = new Object();
            WeakEntry[] entries = new WeakEntry[16];
            pool.references = new RefArray(entries);
            // The store-store fence makes the pool's field writes visible before the reference is
            // returned and can reach another thread.
            VarHandle.storeStoreFence();
            return pool;
         }
         case 1: {
            Throwable cause = (Throwable)argument;
            ConnectionPool pool = (ConnectionPool)this.owner;
            // Marking the pool closed and draining it both happen under the pool's lock, so code
            // taking the same lock sees either the open pool or the fully emptied one.
            synchronized(pool.lock) {
               pool.closed = true;
               RefArray references = pool.references;
               Object[] items = references.items;
               int size = references.size;

               for(; index < size; ++index) {
                  // Entries whose referent has been collected give null and are skipped; each live
                  // connection has its handle closed and then cleared, so it is not closed twice.
                  PooledConnection connection = (PooledConnection)((WeakEntry)items[index]).get();
                  if (connection != null) {
                     PooledConnectionImpl impl = (PooledConnectionImpl)connection;
                     ConnectionHandle handle = impl.connection;
                     if (handle != null) {
                        handle.closeConnection();
                        impl.connection = null;
                     }
                  }
               }

               pool.references.clear();
            }

            // Only after the pool is emptied is the service's current value reset to null and its
            // change signal fired.
            StateSlot slot = ((ConnectionService)this.target).slot;
            slot.current.set(null);
            slot.signal.notifyChanged();
            return Unit.INSTANCE;
         }
         case 2: {
            DisposableScope scope = (DisposableScope)argument;
            PopupWindowView popup = (PopupWindowView)this.owner;
            popup.setPositionProvider((PositionProvider)this.target);
            popup.updatePosition();
            return new NoOpDisposable(0);
         }
         case 3: {
            Throwable cause = (Throwable)argument;
            FrameDispatcher dispatcher = (FrameDispatcher)this.owner;
            FrameWaiter waiter = (FrameWaiter)this.target;
            // The waiter is taken out of the dispatcher's pending collection while holding the
            // dispatcher lock.
            synchronized(dispatcher.lock) {
               dispatcher.pending.remove(waiter);
            }

            return Unit.INSTANCE;
         }
         // Unregisters the waiter from the owner's Choreographer so that its frame callback no
         // longer fires.
         case 4: {
            Throwable cause = (Throwable)argument;
            ((Choreographer)((ci)this.owner).i).removeFrameCallback((FrameWaiter)this.target);
            return Unit.INSTANCE;
         }
         case 5: {
            // Replaces the owner's modifier with the argument chained with the captured target
            // modifier.
            ModifierChain modifier = (ModifierChain)argument;
            ((LayoutOwner)this.owner).setModifier(modifier.then((ModifierChain)this.target));
            return Unit.INSTANCE;
         }
         // Kinds 6, 7 and 9 place the captured item at offset (0, 0) with a layer block; kind 6
         // reads the block from the holder's state each time it runs, while 7 and 9 pass the
         // node's block through the default-argument helper.
         case 6:
            ((PlaceScope)argument).placeWithLayer((PlaceableItem)this.owner, 0, 0, ((BlockHolder)this.target).blockState.getValue());
            return Unit.INSTANCE;
         case 7:
            PlaceScope.placeWithLayerDefault((PlaceScope)argument, (PlaceableItem)this.owner, 0, 0, ((LayerModifierNode)this.target).layerBlock, 4);
            return Unit.INSTANCE;
         case 8: {
            MotionEvent event = (MotionEvent)argument;
            PointerFilter filter = (PointerFilter)this.target;
            // Masked action 0 is ACTION_DOWN: only the handler's result for the down event decides
            // whether the owner's registry becomes Dispatching or NotDispatching; later events
            // reach the handler but its result is ignored.
            if (event.getActionMasked() == 0) {
               ((DocxParser)this.owner).registry = ((Boolean)((MotionHandler)filter.getHandler()).handle(event)).booleanValue() ? DispatchState.Dispatching
                     : DispatchState.NotDispatching;
            } else {
               ((MotionHandler)filter.getHandler()).handle(event);
            }

            return Unit.INSTANCE;
         }
         case 9:
            PlaceScope.placeWithLayerDefault((PlaceScope)argument, (PlaceableItem)this.owner, 0, 0, ((GraphicsNode)this.target).layerBlock, 4);
            return Unit.INSTANCE;
         case 10: {
            ViewOwners owners = (ViewOwners)argument;
            SuspendFunction2 content = (SuspendFunction2)this.target;
            ViewComposition composition = (ViewComposition)this.owner;
            // A disposed composition ignores any new owners.
            if (!composition.disposed) {
               LifecycleSource source = owners.lifecycleSource;
               View view = owners.view;
               LifecycleHandle lifecycle = source.getLifecycle();
               composition.content = content;
               // The first call, with no lifecycle held yet, registers the composition as an
               // observer; later calls set the content directly, but only when the lifecycle state
               // is at least CREATED.
               if (composition.lifecycle == null) {
                  // the observer has to be added on the view's own thread
                  if (!CoreUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     // Off the view's thread the registration is posted to the view instead; the
                     // fence publishes the task's fields before the post.
                     PostedTask task = new PostedTask(16);
                     task.target = composition;
                     task.lifecycle = lifecycle;
                     VarHandle.storeStoreFence();
                     view.post(task);
                  } else {
                     composition.lifecycle = lifecycle;
                     lifecycle.addObserver(composition);
                  }
               } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                  ItemSink inner = composition.composition;
                  CompositionContent body = new CompositionContent(composition, owners, content);
                  // The content reaches the inner composition wrapped in a KeyedLambda with a
                  // fixed key and the flag true.
                  inner.setContent(new KeyedLambda(-1723985096, body, true));
               }
            }

            return Unit.INSTANCE;
         }
         // Any kind other than 0 to 10 places the item at (0, 0) with the offset node's layer
         // block.
         default:
            ((PlaceScope)argument).placeWithLayer((PlaceableItem)this.owner, 0, 0, ((OffsetNode)this.target).layerBlock);
            return Unit.INSTANCE;
      }
   }
}
