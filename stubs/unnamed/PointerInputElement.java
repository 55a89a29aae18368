package unnamed;

/** Stands in for Compose's SuspendPointerInputElement: a pointerInput modifier's key and handler. */
public final class PointerInputElement implements AnyModifier {
   public final Object key;
   public final Object handler;

   public PointerInputElement(Object key, Object handler) {
      this.key = key;
      this.handler = handler;
   }
}
