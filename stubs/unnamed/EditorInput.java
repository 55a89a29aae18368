package unnamed;

/** Stands in for Compose's PointerInputChange (the selection drag's). */
public class EditorInput {
   public long id;
   public long position;
   public boolean pressed;
   public boolean consumed;

   public void consume() {
      consumed = true;
   }
}
