package unnamed;

/** Stands in for the image viewer's gesture/loader configuration. */
public class GestureConfig {
   public boolean enabled;
   public Object handler;
   public Object components;
   public Object memoryCache;
   public Object diskCache;
}
