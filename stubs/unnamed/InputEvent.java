package unnamed;

/** Stands in for Compose's PressGestureScope: waits for the press to end. */
public interface InputEvent {
   /** Suspends until the pointer is released; true when it was released, false when cancelled. */
   Object awaitRelease(kotlin.coroutines.Continuation<? super Boolean> continuation);

   /** Runs (or resumes) the gesture's state machine with its continuation frame. */
   Object process(Object continuation);
}
