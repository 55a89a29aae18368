package unnamed;

/** Stands in for Compose's WrappedComposition. */
public class ViewComposition {
   public ItemSink composition;
   public Object content;
   public boolean disposed;
   public Object lifecycle;

   public ViewComposition() {
   }
}
