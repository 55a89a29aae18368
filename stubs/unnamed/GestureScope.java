package unnamed;

/** Stands in for Compose's AwaitPointerEventScope. */
public interface GestureScope {
   Object awaitEvent(EventPass pass, kotlin.coroutines.Continuation<? super Object> continuation);
}
