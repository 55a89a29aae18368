package unnamed;

/** Stands in for Compose's disposable effect subscription. */
public class Subscription {

   public Subscription() {
   }
   public Object source;
   public Object sink;
   public Object handler;
   public Object active;
   public Object disposed;
}
