/*
 * Callback that receives each EventData through onEvent.
 */
package unnamed;

public interface EventListener {
   void onEvent(EventData event);
}
