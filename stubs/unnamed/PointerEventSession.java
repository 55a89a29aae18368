package unnamed;

/** Stands in for Compose's AwaitPointerEventScope. */
public interface PointerEventSession {

   /** Waits for the first pointer to go down. */
   CropPointerChange awaitFirstPress();

   /** Waits for the next pointer event of a pass. */
   CropPointerEvent awaitEvent(PointerPass pass);
}
