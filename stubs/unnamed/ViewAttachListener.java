package unnamed;

/** Stands in for Compose's view attach listener. */
public class ViewAttachListener {

   public ViewAttachListener() {
   }
   public Object callback;
   public Object view;
}
